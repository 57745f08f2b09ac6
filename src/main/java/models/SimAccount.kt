package models

import android.telecom.PhoneAccountHandle

/** A phone account a call can be placed with. */
class SimAccount(val handle: PhoneAccountHandle, val label: String)
