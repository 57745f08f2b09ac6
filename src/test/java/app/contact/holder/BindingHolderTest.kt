/*
 * Robolectric tests that drive BindingHolder through its many constructors. They cover the
 * SIM-choice dialog DialerActivity shows for a call intent, a searchable contact picker, layout
 * binding factories, a lazy ViewModel, a content loader, paragraph intrinsics, caret positions on
 * a StaticLayout, and the crypto and font-request wrappers. The helpers share the application's
 * TelecomManager and main looper. After any step that shows, clicks or dismisses something, a test
 * must call idle() so queued main-thread work runs before it asserts. RowsProvider gives
 * cursorLoader a fixed result set.
 */
package app.contact.holder

import android.app.AlertDialog
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import app.contacts.Contact
import font.FontResolver
import java.security.Signature
import javax.crypto.Mac
import listeners.ContactsCallback
import loader.ReloadObserver
import org.isfresh27.phone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import platform.ParagraphLayoutIntrinsics
import screens.ActivityProducer
import screens.DialerActivity
import unit.Density

/**
 * Empty model used only as a type key, so the lazy holder and ViewModelProvider can be checked to
 * resolve the same instance.
 */
class TestModel : ViewModel()

/**
 * Provider that cursorLoader registers under authority "rows.test". Every query ignores
 * projection, selection and order and returns the ids 1 and 2, so the loader always sees a count
 * of 2.
 */
class RowsProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        // A path ending in "fail" makes check throw IllegalStateException, which is how the
        // failing-loader case gets its exception.
        check(uri.lastPathSegment != "fail") { "provider failed" }
        return MatrixCursor(arrayOf("_id")).apply {
            addRow(arrayOf(1)); addRow(arrayOf(2))
            // Ties the cursor to the queried uri, so a later notifyChange on that uri reaches
            // observers registered on the cursor; cursorLoader relies on this to see
            // contentChanged flip.
            setNotificationUri(context!!.contentResolver, uri)
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class BindingHolderTest {
    /**
     * Each test gets its own Robolectric application, so accounts and dialogs from one test do not
     * leak into another.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Looked up again on every access; the !! turns a missing service into an immediate
     * NullPointerException instead of a null further on.
     */
    private val telecom get() = app.getSystemService(TelecomManager::class.java)!!

    /**
     * Runs everything queued on the main looper, so dialogs, click handlers and content
     * notifications finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Registers and enables one account per label, each with the label as its id, then starts
     * DialerActivity with ACTION_CALL for a fixed number. Handles come back in label order, so
     * handles[i] matches the i-th radio row. With no labels no account exists.
     */
    private fun dial(vararg labels: String): Pair<DialerActivity, List<PhoneAccountHandle>> {
        val handles = labels.map { label ->
            val handle = PhoneAccountHandle(ComponentName(app, DialerActivity::class.java), label)
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, label).build())
            shadowOf(telecom).enablePhoneAccount(handle, true)
            handle
        }
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:+15550100"))
        // setup() drives the activity through create, start and resume; the idle() after it lets
        // any work queued during startup run before tests look for the dialog.
        val activity = Robolectric.buildActivity(DialerActivity::class.java, intent).setup().get()
        idle()
        return activity to handles
    }

    @Test
    fun dialWithSim() {
        // With accounts "Work" and "Home", rows are labelled from 1 in account order ("1 - Work",
        // "2 - Home") while their view ids are the zero-based indices 0 and 1. Clicking row 1 must
        // therefore place the call on handles[1].
        val (activity, handles) = dial("Work", "Home")
        val dialog = ShadowDialog.getLatestDialog()
        val group = dialog.findViewById<RadioGroup>(R.id.select_sim_radio_group)!!
        val rows = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        assertEquals(listOf("1 - Work", "2 - Home"), rows.map { it.text.toString() })
        assertEquals(listOf(0, 1), rows.map { it.id })
        rows[1].performClick()
        idle()
        // The placed call must carry the number without the tel: scheme and the chosen handle in
        // its extras. Placing it also closes the dialog and finishes the activity.
        val call = shadowOf(telecom).onlyOutgoingCall
        assertEquals("+15550100", call.address.schemeSpecificPart)
        assertEquals(handles[1], call.extras.getParcelable<PhoneAccountHandle>(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE))
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noAccountsDialogDismissFinishes() {
        // With no accounts the dialog still appears, with an empty radio group. Dismissing it
        // finishes the activity and places no call.
        val (activity, _) = dial()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(0, dialog.findViewById<RadioGroup>(R.id.select_sim_radio_group)!!.childCount)
        dialog.dismiss()
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(telecom).allOutgoingCalls.isEmpty())
    }

    /**
     * Passes the id for both leading int arguments and empties everywhere else; the picker test
     * tells contacts apart only by name and object identity.
     */
    private fun contact(id: Int, name: String) = Contact(id, id, name, "", arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>())

    @Test
    fun contactPicker() {
        val activity = Robolectric.buildActivity(DialerActivity::class.java).setup().get()
        val contacts = arrayListOf(contact(1, "Ana"), contact(2, "Bob"), contact(3, "Beto"))
        var picked: Any? = null
        // Building the holder opens the picker dialog, which is picked up after idle(); the
        // callback only records whichever contact is chosen.
        val holder = BindingHolder(activity, contacts, ContactsCallback { picked = it })
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Title, negative button and search hint are compared with strings loaded from the same
        // resource ids, so the test does not depend on their wording.
        assertEquals(activity.getString(0x7f1100bb), shadowOf(dialog).title)
        assertEquals(activity.getString(0x7f1100ac), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        val binding = holder.searchBinding()
        assertEquals(activity.getString(0x7f1103e6), binding.searchMenu.binding.searchField.hint)
        val letters = binding.fastScroller
        // One scroller letter per distinct initial: Ana gives A, and Bob and Beto share B, so the
        // letters read "AB".
        assertEquals("AB", (0 until letters.childCount).joinToString("") { (letters.getChildAt(it) as TextView).text })
        val adapter = binding.list.adapter!!
        assertEquals(3, adapter.itemCount)

        // Filtering is case-insensitive: "be" occurs in no name as typed, yet "Beto" still matches
        // because its "Be" is compared without case, leaving exactly one item.
        binding.searchMenu.binding.searchField.setText("be")
        assertEquals(1, adapter.itemCount)
        // The remaining row is created and bound by hand at position 0. Clicking it must report
        // contacts[2] to the callback and also close the dialog.
        val row = adapter.createViewHolder(binding.list, 0)
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()
        assertSame(contacts[2], picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun viewBindings() {
        val inflater = LayoutInflater.from(app)
        val row = inflater.inflate(R.layout.item_contact, null)
        val item = BindingHolder(BindingHolder.bindContactItem(row))
        assertEquals(7, item.kind)
        // For a contact item, both root2 and secondary are the inflated root view itself.
        assertSame(row, item.root2)
        assertSame(row, item.secondary)
        assertSame(row.findViewById<View>(0x7f090223), item.extra)
        assertSame(row.findViewById<View>(0x7f090222), item.binding)
        assertSame(row.findViewById<View>(0x7f090190), item.iconView)
        val tile = inflater.inflate(R.layout.item_contact_tile, null)
        val tileItem = BindingHolder(BindingHolder.bindContactTile(tile), 0)
        assertEquals(8, tileItem.kind)
        assertSame(tile.findViewById<View>(0x7f090222), tileItem.binding)
        val picker = inflater.inflate(R.layout.contact_picker_view, null) as views.ContactPickerView
        val pickerHolder = BindingHolder.bindContactPicker(picker)
        assertEquals(listOf(0x7f0901ee, 0x7f0901ef, 0x7f0901f0, 0x7f090236, 0x7f090237),
            listOf(pickerHolder.source, pickerHolder.extra, pickerHolder.payload, pickerHolder.secondary, pickerHolder.cached).map { (it as View).id })
        val header = inflater.inflate(R.layout.contacts_header, null)
        val headerHolder = BindingHolder.bindHeader(header)
        assertEquals(listOf(0x7f09021d, 0x7f09021e, 0x7f09021f, 0x7f090220),
            listOf(headerHolder.extra, headerHolder.payload, headerHolder.secondary, headerHolder.cached).map { (it as View).id })

        // The layout holds only the image view with id 0x7f090190, so at least one required child
        // is absent. The factory throws NullPointerException, and its message names the missing id
        // by its full resource name.
        val broken = ConstraintLayout(app).apply { addView(ImageView(app).apply { id = 0x7f090190 }) }
        val error = assertThrows(NullPointerException::class.java) { BindingHolder.bindContactItem(broken) }
        assertEquals("Missing required view with ID: org.isfresh27.phone:id/item_contact_image", error.message)
    }

    @Test
    fun lazyViewModel() {
        val activity = Robolectric.buildActivity(DialerActivity::class.java).setup().get()
        val producer = ActivityProducer(activity)
        val lazy = BindingHolder(TestModel::class, producer, producer, producer)
        assertFalse(lazy.isInitialized())
        val model = lazy.value
        assertTrue(lazy.isInitialized())
        assertSame(model, lazy.value)
        assertSame(model, ViewModelProvider(activity).get(TestModel::class.java))
    }

    @Test
    fun cursorLoader() {
        Robolectric.setupContentProvider(RowsProvider::class.java, "rows.test")
        val uri = Uri.parse("content://rows.test/items")
        val loader = BindingHolder(app, uri, null)
        val cursor = loader.loadInBackground()!!
        assertEquals(2, cursor.count)
        assertNull(loader.cached)
        app.contentResolver.notifyChange(uri, null)
        idle()
        assertTrue((loader.extra as ReloadObserver).contentChanged)
        cursor.close()
        // toString gives the simple class name, the identity hash in hex and the loader id, here
        // 0.
        assertTrue(loader.toString().matches(Regex("BindingHolder\\{[0-9a-f]+ id=0}")))

        // When the query throws, the exception reaches the caller and cached stays null.
        val failing = BindingHolder(app, Uri.parse("content://rows.test/fail"), null)
        assertThrows(IllegalStateException::class.java) { failing.loadInBackground() }
        assertNull(failing.cached)
    }

    /**
     * Default style: size 14 with textDirection 1, density 2. Span styles and paragraph styles are
     * passed as separate range lists.
     */
    private fun intrinsics(text: String, spans: List<Range>, styles: List<Range>, placeholders: List<Range>) =
        BindingHolder(AnnotatedText(text, spans, styles, null), TextStyle(14f, ParagraphStyle(textDirection = 1)),
            placeholders, Density(2f), FontResolver())

    @Test
    fun paragraphIntrinsics() {
        val h = intrinsics("ab cd efgh", listOf(Range(20f, 1, 4)),
            listOf(Range(ParagraphStyle(textAlign = 3), 2, 5), Range(ParagraphStyle(textDirection = 2), 7, 8)), emptyList())
        val infos = (h.cached as List<*>).map { it as ParagraphInfo }
        assertEquals(listOf(0 to 2, 2 to 5, 5 to 7, 7 to 8, 8 to 10), infos.map { it.startIndex to it.endIndex })
        val paragraphs = infos.map { it.intrinsics as ParagraphLayoutIntrinsics }
        assertEquals(ParagraphStyle(textAlign = 3, textDirection = 1), paragraphs[1].style.paragraphStyle)
        assertEquals(2, paragraphs[3].style.paragraphStyle.textDirection)
        // Span 1..4 clipped to paragraph [2,5) is [2,4); shifting by the paragraph start gives
        // 0..2.
        assertEquals(listOf(Range(20f, 0, 2)), paragraphs[1].spanStyles)
        // The whole text's fraction and spacing are the largest of its paragraphs' values.
        assertEquals(paragraphs.maxOf { it.fraction }, h.fraction)
        assertEquals(paragraphs.maxOf { it.spacing }, h.spacing)
        // Widest unbreakable piece "cd" of " cd"
        assertTrue(paragraphs[1].fraction > 0 && paragraphs[1].fraction < paragraphs[1].spacing)
        // Only paragraph 3, whose style sets textDirection 2, has an RTL line; one such paragraph
        // is enough for the whole text. Plain "ab" with the default direction has none.
        assertEquals(listOf(false, false, false, true, false), paragraphs.map { it.hasRtlLine })
        assertTrue(h.hasRtlLine)
        assertFalse(intrinsics("ab", emptyList(), emptyList(), emptyList()).hasRtlLine)

        // Style 10..15 splits the 15 characters into [0,10) and [10,15). The placeholder at 12..13
        // moves into the second paragraph as 2..3.
        val placed = intrinsics("0123456789abcde", emptyList(), listOf(Range(ParagraphStyle(), 10, 15)), listOf(Range(30, 12, 13)))
        val last = ((placed.cached as List<*>)[1] as ParagraphInfo).intrinsics as ParagraphLayoutIntrinsics
        assertEquals(listOf(Range(30, 2, 3)), last.placeholders)
        // Empty text still yields one empty paragraph, [0,0).
        assertEquals(listOf(0 to 0), (intrinsics("", emptyList(), emptyList(), emptyList()).cached as List<*>)
            .map { (it as ParagraphInfo).startIndex to it.endIndex })
        // Placeholder 4..6 crosses the paragraph end at 5, so construction fails with
        // IllegalArgumentException.
        val error = assertThrows(IllegalArgumentException::class.java) {
            intrinsics("0123456789", emptyList(), listOf(Range(ParagraphStyle(), 0, 5)), listOf(Range(1, 4, 6)))
        }
        assertEquals("placeholder can not overlap with paragraph.", error.message)
    }

    private fun layout(text: String) =
        StaticLayout.Builder.obtain(text, 0, text.length, TextPaint().apply { textSize = 20f }, 1000).build()

    @Test
    fun caretPosition() {
        val layout = layout("ab\ncd")
        val h = BindingHolder(layout)
        assertEquals(listOf(3, 5), h.cached)
        assertEquals(listOf(3), BindingHolder(layout("ab\n")).cached)
        assertEquals(listOf(0), BindingHolder(layout("")).cached)
        // Offset 3 starts the second paragraph. Downstream lookup puts it in paragraph 1, while
        // the upstream flag puts it in paragraph 0.
        assertEquals(listOf(1, 1, 0), listOf(h.paragraphIndex(4, false), h.paragraphIndex(3, false), h.paragraphIndex(3, true)))
        assertEquals(3, h.paragraphStart(1))
        // An all-left-to-right paragraph has no bidi object. After Latin text followed by
        // right-to-left letters, the paragraph's bidi has 2 runs.
        assertNull(h.paragraphBidi(0))
        assertTrue((h.payload as BooleanArray)[0])
        assertEquals(2, BindingHolder(layout("abc \u05d0\u05d1\u05d2")).paragraphBidi(0)!!.runCount)
        // On "ab  " the last visible offset from 4 is 2, so trailing spaces are skipped.
        assertEquals(2, BindingHolder(layout("ab  ")).lastVisibleOffset(4, 0))
        assertEquals(layout.getSecondaryHorizontal(1), h.getHorizontalPosition(1, false, false))

        // Upstream at a line start takes the previous line's end edge.
        assertEquals(layout.getLineRight(0), h.getHorizontalPosition(3, true, true))
        assertEquals(layout.getPrimaryHorizontal(3), h.getHorizontalPosition(3, true, false))
        val mixed = layout("abc \u05d0\u05d1\u05d2\nd")
        assertEquals(mixed.getLineRight(0), BindingHolder(mixed).getHorizontalPosition(8, true, true))
    }

    @Test
    fun cryptoObjectAndFontRequest() {
        val mac = BindingHolder(Mac.getInstance("HmacSHA256"))
        assertEquals(listOf(false, false, true, false, false),
            listOf(mac.source, mac.extra, mac.payload, mac.secondary, mac.cached).map { it != null })
        val signature = Signature.getInstance("SHA256withRSA")
        assertSame(signature, BindingHolder(signature).source)
        // cached joins authority, package and query with "-". toString lists certificates
        // Base64-encoded with a trailing newline, then appends the certificate-array count after
        // the closing brace.
        val font = BindingHolder("com.example.fonts", "com.example", "name=Roboto", listOf(listOf(byteArrayOf(1, 2, 3))))
        assertEquals("com.example.fonts-com.example-name=Roboto", font.cached)
        assertEquals("FontRequest {mProviderAuthority: com.example.fonts, mProviderPackage: com.example, mQuery: name=Roboto, " +
            "mCertificates: [ \"AQID\n\" ]}mCertificatesArray: 0", font.toString())
    }
}
