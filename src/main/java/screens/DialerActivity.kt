/*
 * Takes a tel: number from the launching intent and lets the user pick a phone account through
 * BindingHolder. The chosen handle is then given to TelecomManager.placeCall as an extra.
 */
package screens

import activities.BaseSimpleActivity
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import app.contact.holder.BindingHolder
import callbacks.ActivityTask
import selection.SelectionCallback

/**
 * Launcher, and the target of ACTION_DIAL / ACTION_CALL for tel: numbers. With a number it asks which phone
 * account to call with, places the call with the chosen one, and finishes when the dialog closes.
 */
class DialerActivity : BaseSimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other scheme, or an intent without data, leaves number null.
        val number = intent?.data?.takeIf { it.scheme == "tel" }?.schemeSpecificPart
        // Without a number, no account dialog is created.
        if (number.isNullOrEmpty()) return
        BindingHolder(this, number, ActivityTask(this, 0), SelectionCallback { handle ->
            val extras = Bundle()
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            getSystemService(TelecomManager::class.java)!!.placeCall(Uri.fromParts("tel", number, null), extras)
        })
    }
}
