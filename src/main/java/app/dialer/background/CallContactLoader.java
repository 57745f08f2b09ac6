/*
 * Runs as a one-argument callback that receives a list of loaded contacts. It matches the caller
 * against that list first and reads the cursor through CursorReader only when the list has no
 * match. It then copies name, photo and label into the same CallContact and passes that contact
 * on, once per call.
 */
package app.dialer.background;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import app.contacts.Contact;
import calls.CallContact;
import org.isfresh27.commons.models.PhoneNumber;
import provider.CursorReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the caller's contact from the loaded contacts, else from the private contacts cursor: name, photo and the
 * label of the matching number. An unknown number becomes the name, with no label. Then hands it to the callback.
 */
public final class CallContactLoader extends Lambda implements Function1 {
    private final Context context;
    private final Cursor cursor;
    private final CallContact contact;
    private final String number;
    private final Function1 callback;

    public CallContactLoader(Context context, Cursor cursor, CallContact contact, String number, Function1 callback) {
        super(1);
        this.context = context;
        this.cursor = cursor;
        this.contact = contact;
        this.number = number;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object contacts) {
        // The number is set first, so the contact carries it even when no contact matches.
        contact.setNumber(number);
        Contact match = find((List) contacts);
        if (match == null) match = find(CursorReader.INSTANCE.read(context, cursor));
        if (match == null) {
            contact.setName(number);
        } else {
            contact.setName(match.getName());
            contact.setPhotoUri(match.photoUri);
            // find matched using this same comparison, so the loop reaches at least that number.
            // The first equal number in list order supplies the label.
            for (Object phoneNumber : match.phoneNumbers) {
                if (PhoneNumberUtils.compare(((PhoneNumber) phoneNumber).getNormalizedNumber(), number)) {
                    contact.setLabel(((PhoneNumber) phoneNumber).getLabel());
                    break;
                }
            }
        }
        callback.invoke(contact);
        return Unit.INSTANCE;
    }

    /**
     * Returns the first match in list order; an empty list gives null.
     */
    private Contact find(List contacts) {
        for (Object contact : contacts) {
            if (((Contact) contact).hasNumber(number)) return (Contact) contact;
        }
        return null;
    }
}
