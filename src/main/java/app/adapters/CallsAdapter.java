/*
 * Backs the recent calls list with one row per entry of calls, in list order, and uses contacts to
 * name a caller. The constructor reads sizes from resources and colors from the theme once. The
 * public fields carry that styling and the selection state to the per-row binding. Every bind
 * hands the holder, this adapter and the row's call to a new ComposeContentLambda.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.List;

import org.isfresh27.phone.R;

import app.activities.BaseActivity;
import app.calls.compose.ComposeContentLambda;
import app.contacts.Contact;
import app.databinding.CallItemBinding;
import app.history.ContactHistory;
import app.models.RecentCall;

/** The recent calls list; each row is bound by ComposeContentLambda case 10. */
public class CallsAdapter extends RecyclerView.Adapter<CallViewHolder> {
    public final BaseActivity activity;
    public final List<RecentCall> calls;
    public final List<Contact> contacts;
    public final ContactHistory contactHistory;
    /**
     * Selected row keys, held in a set so each key appears once, kept in the order they were
     * added.
     */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    public String textToHighlight = "";
    public float fontSize;
    public int textColor;
    public int secondaryTextColor;
    public int missedCallColor = Color.RED;
    public int highlightColor;
    public int durationPadding;
    public boolean showInfoButton = true;
    public boolean showSimIndicator;
    public Drawable outgoingCallIcon;
    public Drawable incomingMissedCallIcon;
    public Drawable incomingCallIcon;

    public CallsAdapter(BaseActivity activity, List<RecentCall> calls, List<Contact> contacts, ContactHistory contactHistory) {
        this.activity = activity;
        this.calls = calls;
        this.contacts = contacts;
        this.contactHistory = contactHistory;
        fontSize = activity.getResources().getDimension(R.dimen.list_font_size);
        durationPadding = activity.getResources().getDimensionPixelSize(R.dimen.call_duration_padding);
        textColor = theme.ThemeColorsKt.textColor(activity);
        // Keeps the text color's RGB and sets its alpha byte to 0xB3. For example, 0xFF202020
        // becomes 0xB3202020, a dimmer shade of the same color.
        secondaryTextColor = (textColor & 0x00FFFFFF) | 0xB3000000;
        highlightColor = theme.ThemeColorsKt.primaryColor(activity);
        outgoingCallIcon = activity.getDrawable(android.R.drawable.sym_call_outgoing);
        incomingMissedCallIcon = activity.getDrawable(android.R.drawable.sym_call_missed);
        incomingCallIcon = activity.getDrawable(android.R.drawable.sym_call_incoming);
    }

    /** The first contact that has the call's number, or null. */
    public Contact findContact(RecentCall call) {
        // Linear scan in contacts order, so when two contacts share the number the earlier one
        // wins. No match, or an empty list, gives null.
        for (Contact contact : contacts) {
            if (contact.hasNumber(call.phoneNumber)) return contact;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return calls.size();
    }

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding inflates the row without attaching it, because RecyclerView attaches the
        // holder's view itself.
        return new CallViewHolder(CallItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        new ComposeContentLambda(holder, this, calls.get(position), 10).invoke(holder.itemView, position);
    }
}
