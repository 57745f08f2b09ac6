/*
 * Holds the content URI of the app's private contacts provider.
 */
package provider

import android.net.Uri

object ProviderUris {
    // Contacts kept private to the app family (read with CursorReader).
    val uri: Uri = Uri.parse("content://org.isfresh27.contacts.provider/contacts")
}
