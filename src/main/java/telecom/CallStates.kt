/*
 * Reports the stored call's state, or STATE_DISCONNECTED when no call is stored.
 */
package telecom

import android.telecom.Call

// The call the InCallService was handed last.
object CallStates {
    var call: Call? = null

    @Suppress("DEPRECATION")
    fun currentState(): Int = call?.state ?: Call.STATE_DISCONNECTED
}
