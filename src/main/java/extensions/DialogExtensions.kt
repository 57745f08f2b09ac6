/*
 * Links an activity to DialogBuilder: get a builder, then build and show the dialog around a view
 * and hand the shown dialog to an optional callback.
 */
package extensions

import android.app.Activity
import android.view.View
import dialogs.DialogBuilder
import ui.AppAlertDialog

fun Activity.getAlertDialogBuilder() = DialogBuilder(this)

/** Shows [dialog] around [view] with an optional title, then hands the shown dialog to [callback]. */
fun Activity.setupDialogStuff(view: View, dialog: DialogBuilder, titleId: Int = 0, callback: ((AppAlertDialog) -> Unit)? = null) {
    val shown = dialog.create(view, titleId)
    shown.show()
    callback?.invoke(shown)
}
