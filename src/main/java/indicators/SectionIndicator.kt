/*
 * Maps a list position to a fast-scroller letter. A position past the end or a null name gives no
 * indicator, and an empty name shows #.
 */
package indicators

import app.contacts.Contact
import com.reddit.indicatorfastscroll.FastScrollItemIndicator

/** Kind 6: the fast-scroll letter of the contact at a position, the first letter of its name upper-cased. */
class SectionIndicator(kind: Int, private val items: List<*>) : (Int) -> FastScrollItemIndicator? {
    override fun invoke(position: Int): FastScrollItemIndicator? {
        val name = (items.getOrNull(position) as Contact?)?.name ?: return null
        return FastScrollItemIndicator(name.take(1).uppercase().ifEmpty { "#" })
    }
}
