/*
 * Acts on the call held in CallStates and does nothing when there is no call or the action is
 * unknown.
 */
package org.isfresh27.phone.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telecom.Call
import android.telecom.VideoProfile
import telecom.CallStates

// Accept and decline buttons of the call notification.
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val call = CallStates.call ?: return
        // Accept answers with audio only. Decline rejects a ringing call without a message and
        // hangs up a call in any other state.
        when (intent.action) {
            "org.example.phone.action.accept_call" -> call.answer(VideoProfile.STATE_AUDIO_ONLY)
            "org.example.phone.action.decline_call" ->
                if (CallStates.currentState() == Call.STATE_RINGING) call.reject(false, null) else call.disconnect()
        }
    }
}
