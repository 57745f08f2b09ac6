/*
 * Turns rows from the app's own contacts provider into Contact objects. Each row's number is
 * appended to the current contact, and a new contact starts whenever contact_id changes.
 */
package provider

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Phone
import app.call.getIntValue
import app.call.getStringValue
import app.contacts.Contact
import org.isfresh27.commons.models.PhoneNumber

// Reads the private contacts provider (ProviderUris.uri): one row per number, rows of one contact
// next to each other (columns contact_id, name, photo_uri, number, type).
object CursorReader {
    fun read(context: Context, cursor: Cursor?): List<Contact> {
        val contacts = ArrayList<Contact>()
        if (cursor == null) return contacts
        cursor.moveToPosition(-1)
        while (cursor.moveToNext()) {
            val id = cursor.getIntValue("contact_id")
            // A row without a number is skipped, so it never creates a contact.
            val number = cursor.getStringValue("number") ?: continue
            val type = cursor.getIntValue("type")
            var contact = contacts.lastOrNull()
            // Only the last contact is compared, so a contact_id that comes back after another one
            // starts a second Contact.
            if (contact?.contactId != id) {
                contact = Contact(id, id, cursor.getStringValue("name") ?: "", cursor.getStringValue("photo_uri") ?: "",
                    ArrayList(), ArrayList(), ArrayList())
                contacts.add(contact)
            }
            val label = Phone.getTypeLabel(context.resources, type, "").toString()
            // The normalized form keeps only digits and '+': "+1 555-0100" becomes "+15550100".
            contact.phoneNumbers.add(PhoneNumber(number, label, number.filter { it.isDigit() || it == '+' }))
        }
        return contacts
    }
}
