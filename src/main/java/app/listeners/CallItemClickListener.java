/*
 * On a tap, looks the call's number up through the adapter's findContact, so the first contact
 * with that number is opened by its contactId. With no match, it opens the dialer prefilled with a
 * tel URI built by Uri.fromParts, which encodes the number. The intent is started from the
 * adapter's activity.
 */
package app.listeners;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import app.adapters.CallsAdapter;
import app.contacts.Contact;
import app.databinding.CallItemBinding;
import app.models.RecentCall;

/** Kind 1, the info button: opens the caller's contact, or the dialer with the number of an unknown caller. */
public final class CallItemClickListener implements View.OnClickListener {
    private final CallsAdapter adapter;
    private final RecentCall call;

    public CallItemClickListener(CallsAdapter adapter, CallItemBinding binding, RecentCall call, int kind) {
        this.adapter = adapter;
        this.call = call;
    }

    @Override
    public void onClick(View view) {
        Contact contact = adapter.findContact(call);
        Intent intent = contact != null
                ? new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId))
                : new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", call.phoneNumber, null));
        adapter.activity.startActivity(intent);
    }
}
