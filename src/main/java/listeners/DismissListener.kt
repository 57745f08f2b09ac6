/*
 * Adapts an ActivityTask to a dismiss listener. The kind is unused, and the task's result is
 * dropped.
 */
package listeners

import android.content.DialogInterface
import callbacks.ActivityTask

/** Kind 1: runs [action] when the dialog closes. */
class DismissListener(kind: Int, private val action: ActivityTask) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        action()
    }
}
