/*
 * Each call stores the given dialog in holder.cached, replacing whatever the holder cached before.
 */
package activities

import app.contact.holder.BindingHolder
import ui.AppAlertDialog

/** Kind 5: keeps the shown SIM dialog in the holder, where it is dismissed and listened to. */
class DialogReadyCallback(kind: Int, private val holder: BindingHolder) : (AppAlertDialog) -> Unit {
    override fun invoke(dialog: AppAlertDialog) {
        holder.cached = dialog
    }
}
