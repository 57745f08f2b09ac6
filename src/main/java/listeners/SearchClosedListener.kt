/*
 * The kind is unused. The keyboard is hidden using the menu passed at construction, while the fast
 * scroller comes from the holder's binding.
 */
package listeners

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.contact.holder.BindingHolder
import org.isfresh27.commons.views.MySearchMenu

/** Kind 11: when the picker's search closes, hide the keyboard and show the fast scroller again. */
class SearchClosedListener(private val searchMenu: MySearchMenu, kind: Int, private val holder: BindingHolder) : () -> Unit {
    override fun invoke() {
        searchMenu.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(searchMenu.windowToken, 0)
        holder.searchBinding().fastScroller.visibility = View.VISIBLE
    }
}
