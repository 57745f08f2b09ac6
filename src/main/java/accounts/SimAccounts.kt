/*
 * Pairs each call-capable handle with its account's label. Handles whose getPhoneAccount returns
 * null are dropped, so fewer accounts than handles may come back.
 */
package accounts

import android.content.Context
import android.telecom.TelecomManager
import models.SimAccount

/** The device's call-capable phone accounts, in the order telecom lists them. */
fun Context.getSimAccounts(): List<SimAccount> {
    val telecom = getSystemService(TelecomManager::class.java)!!
    return telecom.callCapablePhoneAccounts.mapNotNull { handle ->
        telecom.getPhoneAccount(handle)?.let { SimAccount(handle, it.label.toString()) }
    }
}
