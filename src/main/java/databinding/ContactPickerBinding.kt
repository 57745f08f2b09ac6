/*
 * Inflates the picker layout without a parent and looks up its four child views once, so later
 * code reads them as fields. Every lookup is asserted non-null, so a layout missing one of these
 * ids throws NullPointerException during construction.
 */
package databinding

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import org.isfresh27.commons.views.MyRecyclerView
import org.isfresh27.commons.views.MySearchMenu
import org.isfresh27.phone.R

/** The views of the contact picker dialog (layout dialog_contact_picker). */
class ContactPickerBinding(val root: RelativeLayout) {
    val searchMenu: MySearchMenu = root.findViewById(R.id.contact_picker_search)!!
    val list: MyRecyclerView = root.findViewById(R.id.contacts_list)!!
    val fastScroller: FastScrollerView = root.findViewById(R.id.letter_fastscroller)!!
    val fastScrollerThumb: FastScrollerThumbView = root.findViewById(R.id.letter_fastscroller_thumb)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ContactPickerBinding(inflater.inflate(R.layout.dialog_contact_picker, null) as RelativeLayout)
    }
}
