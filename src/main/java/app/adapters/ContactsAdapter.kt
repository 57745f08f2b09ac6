package app.adapters

import activities.BaseSimpleActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calls.compose.ComposeContentLambda
import app.contact.holder.BindingHolder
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
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
    class ViewHolder(val binding: BindingHolder) : RecyclerView.ViewHolder(binding.root2)

    @JvmField val selectedKeys = LinkedHashSet<Int>()
    @JvmField var textToHighlight = ""
    @JvmField val textColor = activity.textColor()
    @JvmField val highlightColor = activity.primaryColor()
    @JvmField val fontSize = activity.resources.getDimension(R.dimen.g3_list_font_size)

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tile = viewType == 1
        val view = LayoutInflater.from(parent.context).inflate(if (tile) R.layout.item_contact_tile else R.layout.item_contact, parent, false)
        return ViewHolder((if (tile) SecondaryItemBinder.INSTANCE else PrimaryItemBinder.INSTANCE).bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position] as Contact
        ComposeContentLambda(this, position, contact, startDragListener).j(holder.itemView, position)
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
