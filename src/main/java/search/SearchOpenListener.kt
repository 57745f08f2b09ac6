/*
 * Invoking it hides the fast scroller of the holder's search binding; GONE means it also takes no
 * layout space.
 */
package search

import android.view.View
import app.contact.holder.BindingHolder

/** Kind 26: while the picker searches, its fast scroller (which indexes the full list) is hidden. */
class SearchOpenListener(kind: Int, private val holder: BindingHolder) : () -> Unit {
    override fun invoke() {
        holder.searchBinding().fastScroller.visibility = View.GONE
    }
}
