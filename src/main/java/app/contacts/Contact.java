/*
 * Holds a contact's ids, name, photo and numbers. hasNumber compares each stored number's
 * normalized form with the query through PhoneNumberUtils.compare and stops at the first match, so
 * an empty list never matches. The passed list is kept by reference, and its elements must be
 * PhoneNumber objects or hasNumber throws ClassCastException.
 */
package app.contacts;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;

import org.isfresh27.commons.models.PhoneNumber;

/** A contact as the lists show it: ids, display name, photo and phone numbers. */
public class Contact {
    public final int rawId;
    public final int contactId;
    private final String name;
    public final String photoUri;
    public final ArrayList phoneNumbers;

    public Contact(int rawId, int contactId, String name, String photoUri, ArrayList<Object> phoneNumbers, ArrayList<Object> emails, ArrayList<Object> groups) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
    }

    public String getName() {
        return name;
    }

    public boolean hasNumber(String number) {
        for (Object phoneNumber : phoneNumbers) {
            if (PhoneNumberUtils.compare(((PhoneNumber) phoneNumber).getNormalizedNumber(), number)) return true;
        }
        return false;
    }
}
