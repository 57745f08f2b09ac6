/*
 * Turns call-log rows into RecentCall objects. Each row's number is matched against the given
 * contacts to get a fallback name and a photo.
 */
package contacts

import android.content.Context
import android.provider.CallLog.Calls
import app.call.getIntValue
import app.call.getStringValue
import app.contacts.Contact
import app.models.RecentCall

// Reads the call log, newest first, at most size rows.
class ContactsHelper(val owner: Context) {
    var size = 50

    // A call without a cached name takes the name of the private contact owning its number, else the number.
    fun query(privateContacts: ArrayList<Any?>, selection: String?, selectionArgs: Array<String>?): List<RecentCall> {
        val calls = ArrayList<RecentCall>()
        // The row limit travels as a URI query parameter, so changing size affects only later
        // queries.
        val uri = Calls.CONTENT_URI.buildUpon().appendQueryParameter(Calls.LIMIT_PARAM_KEY, size.toString()).build()
        // A null cursor skips the block and leaves the list empty; use closes the cursor once the
        // rows are read.
        owner.contentResolver.query(uri, null, selection, selectionArgs, "${Calls.DATE} DESC")?.use { c ->
            while (c.moveToNext()) {
                val number = c.getStringValue(Calls.NUMBER) ?: ""
                // The first Contact holding the number wins, and other entries are skipped. The
                // name falls back from a non-empty cached name, to this contact's name, to the raw
                // number.
                val contact = privateContacts.firstOrNull { it is Contact && it.hasNumber(number) } as Contact?
                val name = c.getStringValue(Calls.CACHED_NAME)?.takeIf { it.isNotEmpty() } ?: contact?.name ?: number
                val label = c.getStringValue(Calls.CACHED_NUMBER_LABEL) ?: ""
                // An unmatched call gets an empty photo string, not null. The number doubles as
                // labelledNumber.
                calls.add(RecentCall(c.getIntValue(Calls._ID), number, name, contact?.photoUri ?: "",
                    c.getLong(c.getColumnIndexOrThrow(Calls.DATE)), c.getIntValue(Calls.DURATION), c.getIntValue(Calls.TYPE),
                    label, number, -1, null))
            }
        }
        return calls
    }
}
