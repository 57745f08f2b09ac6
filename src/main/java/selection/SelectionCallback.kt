/*
 * A single-method callback, so a Kotlin lambda can implement it.
 */
package selection

import android.telecom.PhoneAccountHandle

/** Receives the phone account chosen in the SIM dialog. */
fun interface SelectionCallback {
    operator fun invoke(handle: PhoneAccountHandle)
}
