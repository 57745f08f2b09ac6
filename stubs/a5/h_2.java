// Stand-in for the app's contacts helper (minified a5.h_2; o = getContacts$default): reads every phone row of the
// contacts provider into contacts (one per contact id) and hands the list to the callback.
package a5;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;
import app.contacts.Contact;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.isfresh27.commons.models.PhoneNumber;
import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Context context;

    public h_2(Context context) { this.context = context; }

    // flag and defaultsMask are the kept parts of the defaulted call; every contact is read either way.
    public static void o(h_2 helper, boolean flag, Function1 callback, int defaultsMask) {
        LinkedHashMap<Integer, Contact> contacts = new LinkedHashMap<>();
        String[] projection = {Phone.CONTACT_ID, Phone.RAW_CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.NUMBER,
                Phone.NORMALIZED_NUMBER, Phone.TYPE, Phone.LABEL};
        try (Cursor c = helper.context.getContentResolver().query(Phone.CONTENT_URI, projection, null, null, null)) {
            while (c != null && c.moveToNext()) {
                String number = c.getString(4);
                if (number == null) continue;
                int id = c.getInt(0);
                Contact contact = contacts.get(id);
                if (contact == null) {
                    contact = new Contact(c.getInt(1), id, c.getString(2) == null ? "" : c.getString(2), c.getString(3),
                            new ArrayList(), new ArrayList(), new ArrayList());
                    contacts.put(id, contact);
                }
                String normalized = c.getString(5) != null ? c.getString(5) : PhoneNumberUtils.normalizeNumber(number);
                String label = Phone.getTypeLabel(helper.context.getResources(), c.getInt(6), c.getString(7)).toString();
                contact.phoneNumbers.add(new PhoneNumber(number, label, normalized));
            }
        }
        callback.invoke(new ArrayList<>(contacts.values()));
    }
}
