/*
 * Shows contacts in either a row or a tile layout, chosen once at construction. Each item is bound
 * by a ComposeContentLambda that gets this adapter, the position, the contact and the drag
 * listener. Colors and font size are read once from the activity. updateItems swaps in a new list
 * and highlight text and then redraws every item.
 */
package app.adapters

import activities.BaseSimpleActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calls.compose.ComposeContentLambda
import app.contacts.Contact
import app.interfaces.StartDragListener
import org.isfresh27.commons.views.MyRecyclerView
import org.isfresh27.phone.R
import theme.primaryColor
import theme.textColor

/**
 * Contact rows (item_contact, viewType 0) or tiles (item_contact_tile, viewType 1), each bound by ComposeContentLambda
 * case 9; tapping a row hands its contact to [itemClick].
 */
class ContactsAdapter(
    @JvmField val activity: BaseSimpleActivity,
    private var contacts: ArrayList<*>,
    @JvmField val recyclerView: MyRecyclerView,
    @JvmField val viewType: Int = 0,
    @JvmField val enableDrag: Boolean = false,
    private val startDragListener: StartDragListener? = null,
    private val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val selectedKeys = LinkedHashSet<Int>()
    @JvmField var textToHighlight = ""
    @JvmField val textColor = activity.textColor()
    @JvmField val highlightColor = activity.primaryColor()
    @JvmField val fontSize = activity.resources.getDimension(R.dimen.list_font_size)

    /**
     * The type argument is not read. Every item shares the layout picked by the constructor's
     * viewType: 1 gives the tile, any other value gives the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(if (viewType == 1) R.layout.item_contact_tile else R.layout.item_contact, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items must be Contact instances, or this cast throws ClassCastException.
        val contact = contacts[position] as Contact
        ComposeContentLambda(this, position, contact, startDragListener).invoke(holder.itemView, position)
        // The listener is set on every bind, so a recycled view always reports the contact it now
        // shows.
        holder.itemView.setOnClickListener { itemClick(contact) }
    }

    override fun getItemCount() = contacts.size

    /** Shows [items] instead; [highlightText] is the search text they were filtered by. */
    fun updateItems(items: ArrayList<*>, highlightText: String = "") {
        contacts = items
        textToHighlight = highlightText
        notifyDataSetChanged()
    }
}
