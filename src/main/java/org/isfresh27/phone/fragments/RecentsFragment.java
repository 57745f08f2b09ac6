/*
 * A FrameLayout holding the contacts for the Recents page. setContacts stores the given list
 * without copying it, and the static getContacts takes the view as an argument. withContactName
 * copies a RecentCall field by field, because its fields are final.
 */
package org.isfresh27.phone.fragments;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.contacts.Contact;
import app.models.RecentCall;

/** The Recents page: a view that holds the loaded contacts, which name the calls it lists. */
public class RecentsFragment extends FrameLayout {
    /**
     * Starts empty, so getContacts returns a list even before setContacts is called.
     */
    private List<Contact> contacts = new ArrayList<>();

    public RecentsFragment(Context context) {
        super(context);
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public static List<Contact> getContacts(RecentsFragment fragment) {
        return fragment.contacts;
    }

    /** The same call shown under the given name. */
    public static RecentCall withContactName(RecentCall call, String name) {
        return new RecentCall(call.id, call.phoneNumber, name, call.photoUri, call.startTime, call.duration, call.type,
                call.phoneLabel, call.labelledNumber, call.simId, call.groupedCalls);
    }
}
