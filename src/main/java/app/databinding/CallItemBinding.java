/*
 * Inflates item_recent_call and looks up each of its views by id once, so binding a row reads
 * fields instead of searching the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.isfresh27.phone.R;

/** The views of item_recent_call; the root is also the item holder. */
public final class CallItemBinding {
    public final ConstraintLayout root;
    public final View itemHolder;
    public final TextView itemName;
    public final TextView itemDate;
    public final TextView itemDuration;
    public final TextView simId;
    public final ImageView simImage;
    public final ImageView itemImage;
    public final ImageView itemTypeImage;
    public final ImageView infoButton;

    /**
     * findViewById returns null for an id the layout lacks, so such a field stays null.
     */
    private CallItemBinding(ConstraintLayout root) {
        this.root = root;
        // The same object as root, kept under a second name.
        itemHolder = root;
        itemName = root.findViewById(R.id.call_item_name);
        itemDate = root.findViewById(R.id.call_item_date);
        itemDuration = root.findViewById(R.id.call_item_duration);
        simId = root.findViewById(R.id.call_sim_id);
        simImage = root.findViewById(R.id.call_sim_image);
        itemImage = root.findViewById(R.id.call_item_image);
        itemTypeImage = root.findViewById(R.id.call_item_type_image);
        infoButton = root.findViewById(R.id.call_info_button);
    }

    public static CallItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The false argument uses the parent's layout params but leaves attaching to RecyclerView.
        // The layout's root must be a ConstraintLayout or the cast throws.
        return new CallItemBinding((ConstraintLayout) inflater.inflate(R.layout.item_recent_call, parent, false));
    }
}
