/*
 * A one-argument callback whose kind picks which BindingHolder slots it uses: extra holds the pick
 * callback, secondary the dialog, and cached the full contact list.
 */
package callbacks

import app.adapters.ContactsAdapter
import android.app.Dialog
import app.contact.holder.BindingHolder
import app.contacts.Contact
import listeners.ContactsCallback

/**
 * The contact picker's callbacks: kind 0 a contact was tapped (hand it on, close the dialog), kind 1 the dialog
 * was shown (kept in secondary), kind 2 the search text changed (show the contacts whose name contains it).
 */
class HolderTask(private val holder: BindingHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                (holder.extra as ContactsCallback).invoke(arg!!)
                (holder.secondary as Dialog?)?.dismiss()
            }
            1 -> holder.secondary = arg
            else -> {
                val text = arg as String
                // Filters the full cached list every time, so deleting letters widens the result
                // again. A null name counts as empty, and an empty search matches every contact.
                val shown = (holder.cached as List<*>).filter { (it as Contact).name.orEmpty().contains(text, true) }
                (holder.searchBinding().list.adapter as ContactsAdapter).updateItems(ArrayList(shown), text)
            }
        }
    }
}
