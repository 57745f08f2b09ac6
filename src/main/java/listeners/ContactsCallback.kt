/*
 * A single-method interface, so a Kotlin lambda can stand for it.
 */
package listeners

/** Receives the contact picked in the contact picker. */
fun interface ContactsCallback {
    operator fun invoke(contact: Any)
}
