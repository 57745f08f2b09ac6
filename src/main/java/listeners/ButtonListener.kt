/*
 * Swallows Back while the picker's search is open; any other key, or Back with the search closed,
 * goes on to the dialog.
 */
package listeners

import android.content.DialogInterface
import android.view.KeyEvent
import app.contact.holder.BindingHolder

/** Kind 1: Back on the contact picker first closes an open search, then the dialog. */
class ButtonListener(kind: Int, private val holder: BindingHolder) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val searchMenu = holder.searchBinding().searchMenu
        if (keyCode != KeyEvent.KEYCODE_BACK || !searchMenu.isSearchOpen) return false
        // Both down and up are consumed but only up closes the search, so one press closes the
        // search once and the dialog stays open.
        if (event.action == KeyEvent.ACTION_UP) searchMenu.closeSearch()
        return true
    }
}
