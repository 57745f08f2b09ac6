/*
 * Keeps CallStates.call on the most recently added call and rebuilds the notification when a call
 * is added and on each of its state changes. The notification is cancelled when a call is removed.
 */
package org.isfresh27.phone.services

import android.telecom.Call
import android.telecom.InCallService
import notifications.CallNotifications
import telecom.CallStates

// The host hands calls to the dialer here.
class CallService : InCallService() {
    /**
     * Lazy, so CallNotifications gets its system service on first use, after the service has its
     * context, not during field initialization.
     */
    private val notifications by lazy { CallNotifications(this) }

    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) = notifications.setupNotification()
    }

    override fun onCallAdded(call: Call) {
        CallStates.call = call
        call.registerCallback(callback)
        notifications.setupNotification()
    }

    override fun onCallRemoved(call: Call) {
        call.unregisterCallback(callback)
        // Clears the shared call only when it is the one removed, so removing an older call keeps
        // the newer current call.
        if (CallStates.call == call) CallStates.call = null
        notifications.cancelNotification()
    }
}
