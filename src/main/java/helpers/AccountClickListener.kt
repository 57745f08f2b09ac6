/*
 * The kind is unused. The holder's secondary slot must hold the SelectionCallback and cached must
 * hold the dialog or null, or the casts throw.
 */
package helpers

import android.app.Dialog
import android.view.View
import app.contact.holder.BindingHolder
import models.SimAccount
import selection.SelectionCallback

/** Kind 6: the SIM row was picked; its account goes to the dialog's callback, then the dialog closes. */
class AccountClickListener(private val holder: BindingHolder, kind: Int, private val account: SimAccount) : View.OnClickListener {
    override fun onClick(v: View) {
        (holder.secondary as SelectionCallback)(account.handle)
        (holder.cached as Dialog?)?.dismiss()
    }
}
