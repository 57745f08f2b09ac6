/*
 * Robolectric tests for the call service's notification, answering and rejecting, caller lookup,
 * and several helper lambdas. A fake Provider registered under a platform authority supplies
 * contacts or call-log rows. Calls from newCall record every adapter method in adapterCalls, so
 * answer and reject can be checked by name. Notification views are read through shown(), which
 * idles the main looper first so queued updates are applied. The trailing number given to
 * CallNotifier selects which of its behaviours a test exercises.
 */
package app.call

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.InCallAdapter
import android.telecom.Phone
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.dialer.background.BackgroundTask
import calls.CallContact
import com.android.internal.telecom.IInCallAdapter
import app.contacts.Contact
import app.media.DelayCoroutine
import app.media.MediaLoadLambda
import app.media.TimedController
import app.media.ToggleDelayCoroutine
import app.media.ViewNodeHolder
import app.models.RecentCall
import contacts.ContactsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.isfresh27.phone.services.CallService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    // A provider answering every query through rows and keeping "selection args limit" of each.
    class Provider : ContentProvider() {
        // Entries read like "date > ? [300] 20"; absent parts print as null, as in "null null 5".
        val queries = ArrayList<String>()
        var rows: (Uri, String?) -> Cursor? = { _, _ -> null }
        override fun onCreate() = true
        // Projection and sort order are ignored, so a test tells queries apart only by URI and
        // selection.
        override fun query(uri: Uri, p: Array<String>?, sel: String?, args: Array<String>?, sort: String?): Cursor? {
            queries.add("$sel ${args?.toList()} ${uri.getQueryParameter("limit")}")
            return rows(uri, sel)
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Method names in call order, shared by every Call that newCall builds within one test.
     */
    private val adapterCalls = ArrayList<String>()

    // A call as telecom hands it over; its adapter records answer/reject/disconnect.
    private fun newCall(handle: String?, state: Int): Call {
        // A dynamic proxy stands in for the telecom binder; each of its methods records its name
        // and returns null.
        val binder = Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, _ ->
            adapterCalls.add(m.name); null
        } as IInCallAdapter
        // Reflection reaches Call's hidden constructor, passing no Phone, the id "c1", and an
        // InCallAdapter wrapping the proxy.
        val call = ReflectionHelpers.callConstructor(Call::class.java, from(Phone::class.java, null), from(String::class.java, "c1"),
            from(InCallAdapter::class.java, InCallAdapter(binder)), from(String::class.java, ctx.packageName),
            from(Int::class.javaPrimitiveType!!, 34))
        shadowOf(call).setState(state)
        // The state goes into both the shadow and the details. A null handle leaves the details
        // without one, which callerLookupEdges relies on.
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(handle?.let(Uri::parse)).setState(state).build())
        return call
    }

    /**
     * Every contacts query, whatever its selection, gets Ana's single phone row: the typed number,
     * the normalized +15550100 in data4, and type 2.
     */
    private fun saveAna() {
        Robolectric.setupContentProvider(Provider::class.java, ContactsContract.AUTHORITY).rows = { _, _ ->
            MatrixCursor(arrayOf("contact_id", "raw_contact_id", "display_name", "photo_uri", "data1", "data4", "data2", "data3"))
                .apply { addRow(arrayOf(1, 1, "Ana", null, "+1 555-0100", "+15550100", 2, null)) }
        }
    }

    private val manager get() = ctx.getSystemService(NotificationManager::class.java)!!
    private val nm get() = shadowOf(manager)

    /**
     * Runs queued main-looper tasks so that posted notification changes become visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Inflates the RemoteViews of notification 42 into a throwaway parent, so its texts and
     * visibilities can be read like ordinary views.
     */
    private fun shown(): View {
        idle()
        return nm.getNotification(42).contentView.apply(ctx, FrameLayout(ctx))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun incomingCallNotification() {
        // The provider has to exist before the service looks up the ringing number.
        saveAna()
        val service = Robolectric.setupService(CallService::class.java)
        val call = newCall("tel:+15550100", Call.STATE_RINGING)
        service.onCallAdded(call)
        val n = nm.getNotification(42)
        assertEquals("simple_dialer_call_high_priority", n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(n.channelId).importance)
        assertEquals("call", n.category)
        // Tapping the notification and the full-screen launch use the same PendingIntent.
        assertSame(n.contentIntent, n.fullScreenIntent)
        assertEquals(0x7f0c0027, n.contentView.layoutId)
        var view = shown()
        assertEquals("Ana - Mobile", view.text(0x7f0902ab))
        assertEquals(ctx.getString(0x7f110214), view.text(0x7f0902aa))
        assertEquals(View.VISIBLE, view.findViewById<View>(0x7f0902a7)!!.visibility)

        // Both the shadow's state and the state-changed callback are moved to active.
        shadowOf(call).setState(Call.STATE_ACTIVE)
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        view = shown()
        assertEquals(ctx.getString(0x7f110348), view.text(0x7f0902aa))
        // Once the call is active, the status text changes and the button that was visible while
        // ringing is hidden.
        assertEquals(View.GONE, view.findViewById<View>(0x7f0902a7)!!.visibility)

        service.onCallRemoved(call)
        assertEquals(0, nm.size())
        service.onCallAdded(newCall("tel:+15550199", Call.STATE_RINGING))
        // The provider still returns Ana's row, yet the unmatched number is shown bare.
        assertEquals("+15550199", shown().text(0x7f0902ab))
        shadowOf(ctx.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        // CallNotifier 2 reposts straight from a contact whose empty name is shown as Unknown
        // caller.
        CallNotifier(notifications.CallNotifications(ctx), false, 2).invoke(CallContact("", label = "Mobile"))
        assertEquals("Unknown caller - Mobile", shown().text(0x7f0902ab))
        // After this repost, with the screen non-interactive, the notification sits on the other
        // channel and has no full-screen intent.
        assertEquals("simple_dialer_call", nm.getNotification(42).channelId)
        assertEquals(null, nm.getNotification(42).fullScreenIntent)
    }

    @Test
    fun acceptAndDecline() {
        val service = Robolectric.setupService(CallService::class.java)
        service.onCallAdded(newCall("tel:+15550100", Call.STATE_RINGING))
        // The button that is visible while ringing answers the call, and the adapter records
        // answerCall.
        shown().findViewById<View>(0x7f0902a7)!!.performClick()
        // Idling lets the click's queued work reach the adapter before the check.
        idle()
        assertEquals(listOf("answerCall"), adapterCalls)
        // The other button rejects the call, which appends rejectCall after answerCall.
        shown().findViewById<View>(0x7f0902ac)!!.performClick()
        idle()
        assertEquals(listOf("answerCall", "rejectCall"), adapterCalls)
    }

    @Test
    fun callerLookupEdges() {
        val got = ArrayList<Any?>()
        BackgroundTask(null, { got.add(it) }, ctx, null).invoke()
        BackgroundTask(newCall(null, Call.STATE_RINGING), { got.add(it) }, ctx, null).invoke()
        // Both results have an empty name, label and number and no photo; a null photo counts as
        // empty here.
        assertEquals(listOf("", ""), got.map { (it as CallContact).name + it.label + it.number + (it.photoUri ?: "") })
        BackgroundTask(newCall("sip:ana@example.org", Call.STATE_RINGING), { got.add(it) }, ctx, null).invoke()
        // A sip: handle delivers nothing, so the count stays at two.
        assertEquals(2, got.size)
    }

    /**
     * Runs the block synchronously up to its first suspension. The completion rethrows any
     * failure, and a block that suspends for good simply stops.
     */
    private fun runSuspend(block: suspend () -> Unit) =
        block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    @Test
    fun contactDataRowsToEntries() {
        // Data rows of raw contact 5 in contact 7, in the column layout that CallNotifier 1 reads
        // one row per invoke.
        val cursor = MatrixCursor(arrayOf("raw_contact_id", "contact_id", "mimetype", "photo_thumb_uri",
            "data1", "data2", "data3", "data4", "data5", "data6"))
        // Name row: given name Ana in data2, family name Silva in data3, middle name Maria in
        // data5, and no photo.
        cursor.addRow(arrayOf(5, 7, "vnd.android.cursor.item/name", null, null, "Ana", "Silva", null, "Maria", null))
        // Organization row: company Org, title CEO in data4, and photo "t".
        cursor.addRow(arrayOf(5, 7, "vnd.android.cursor.item/organization", "t", "Org", null, null, "CEO", null, null))
        cursor.addRow(arrayOf(5, 7, "vnd.android.cursor.item/organization", null, "Org", null, null, "", null, null))
        cursor.addRow(arrayOf(5, 7, "vnd.android.cursor.item/phone_v2", null, "+1555", null, null, null, null, null))
        // This row holds only the prefix Dr and the suffix Jr. Like the phone row, it adds
        // nothing, so five rows give three entries.
        cursor.addRow(arrayOf(5, 7, "vnd.android.cursor.item/name", null, null, null, null, "Dr", null, "Jr"))
        fun names(flag: Boolean): List<String> {
            val list = ArrayList<Contact>()
            cursor.moveToPosition(-1)
            while (cursor.moveToNext()) assertSame(Unit, CallNotifier(list, flag, 1).invoke(cursor))
            assertTrue(list.all { it.rawId == 5 && it.contactId == 7 })
            return list.map { it.name + "|" + it.photoUri }
        }
        // With the flag false the order is given, middle, family; the empty title leaves just
        // "Org".
        assertEquals(listOf("Ana Maria Silva|", "Org CEO|t", "Org|"), names(false))
        // With the flag true the family name comes first.
        assertEquals("Silva Maria Ana|", names(true)[0])
    }

    @Test
    fun systemBarsColour() {
        val calls = ArrayList<List<Any?>>()
        val controller = object : W4.a_2 {
            override fun b(color: Long, darkIcons: Boolean, transform: ((Any?) -> Any?)?) { calls.add(listOf("b", color, darkIcons, transform)) }
            override fun a(color: Long, darkIcons: Boolean, contrast: Boolean, transform: ((Any?) -> Any?)?) {
                calls.add(listOf("a", color, darkIcons, contrast, transform))
            }
        }
        // CallNotifier 0 calls b and then a with the same colour and transform, and returns a
        // NoOpDisposable; disposing it makes no further calls.
        val result = CallNotifier(controller, true, 0).invoke(null) as NoOpDisposable
        assertEquals(listOf(listOf("b", m0.u_2.h, true, W4.c_2.b), listOf("a", m0.u_2.h, true, true, W4.c_2.b)), calls)
        result.dispose()
        assertEquals(2, calls.size)
    }

    @Test
    fun layerClip() {
        val layer = m0.L_2()
        // With false, the getter is read and its true value becomes the layer's clip.
        CallNotifier({ true }, false, 3).invoke(layer)
        assertTrue(layer.clip)
        // With true, the getter must not be touched (it throws if called), and clip ends false.
        CallNotifier({ throw AssertionError("getter called") }, true, 3).invoke(layer)
        assertEquals(false, layer.clip)
    }

    @Test
    fun dragGestureBlock() {
        val state = object : T.c0_2 {}
        val tag = object : T.Z_2 {
            override fun getValue(): Any? = null
            override fun setValue(value: Any?) {}
        }
        fun coroutine() = CallCoroutine(state, { it }, object : C.C_2 {}, tag, object : u0.a_2 {}, 4f, listOf(1), true, null)
        val scope = object : y0.A_2 {}
        // The first invoke suspends after leaving the scope and the block in z.Q_2's recorded
        // fields.
        assertSame(COROUTINE_SUSPENDED, coroutine().invoke(scope, object : Z3.d_2 {}))
        assertSame(scope, z.Q_2.lastScope)
        val block = z.Q_2.lastBlock as z.B_2
        val start = block.onDragStart as B.r_2
        val end = block.onDragEnd as C.l_2
        val drag = block.onDrag as OnDragCallback
        assertSame(end, block.onDragCancel)
        // Start has id 1 and end has id 8. Start, end and drag share ref1, and start and drag
        // share ref2.
        assertEquals(1, start.id)
        assertEquals(8, end.id)
        assertSame(start.ref1, end.ref1)
        assertSame(start.ref1, drag.ref1)
        assertSame(start.ref2, drag.ref2)
        // Resuming at label 1 finishes with Unit, while label 2 throws IllegalStateException.
        val resumed = coroutine()
        resumed.label = 1
        assertSame(Unit, resumed.f(Unit))
        val bad = coroutine()
        bad.label = 2
        assertThrows(IllegalStateException::class.java) { bad.f(Unit) }
    }

    @Test
    fun androidViewNodeFactory() {
        val made = View(ctx)
        val owner = object : View(ctx), E0.l0_2 {}
        val factory = object : C.z_2 { override fun invoke(p1: Any?): Any = made.also { assertSame(ctx, p1) } }
        // The factory receives ctx. Invoking gives a node whose holder keeps the made view as its
        // first child and keeps owner.
        val node = MediaLoadLambda(ctx, factory, object : T.n_2 {}, object : c0.k {}, 7, owner)() as ViewNodeHolder.Node
        assertSame(made, node.holder.view)
        assertSame(made, node.holder.getChildAt(0))
        assertSame(owner, node.holder.owner)
    }

    /**
     * A call-log entry whose id and start time both come from date; items are its grouped calls.
     */
    private fun recent(date: Long, items: List<RecentCall>? = null) =
        RecentCall(date.toInt(), "+15550999", "Shown", "", date, 0, 1, "", "+15550999", -1, items)

    @Test
    fun loadCallsAroundShown() {
        val log = Robolectric.setupContentProvider(Provider::class.java, CallLog.AUTHORITY)
        // Each selection gets one row: the newer query gets 400, the older query gets 50, and any
        // other query gets 10.
        log.rows = { _, sel ->
            MatrixCursor(arrayOf("_id", "number", "name", "date", "duration", "type", "numberlabel")).apply {
                when (sel) {
                    "date > ?" -> addRow(arrayOf(9, "+15550111", null, 400L, 30, 1, null))
                    "date < ?" -> addRow(arrayOf(8, "+15550122", "Cid", 50L, 0, 3, null))
                    else -> addRow(arrayOf(7, "+15550133", null, 10L, 0, 2, null))
                }
            }
        }
        // The private contacts use CursorReader's columns, and Bea owns the number of the newer
        // call.
        val privateContacts = MatrixCursor(arrayOf("contact_id", "name", "photo_uri", "number", "type"))
        privateContacts.addRow(arrayOf(3, "Bea", "content://p/3", "+15550111", 2))
        val helper = ContactsHelper(ctx)
        val result = ArrayList<Any?>()
        var loaded: List<Any?>? = null
        val e100 = recent(100)
        // e200 groups a second 200 entry and e100, so the oldest shown time, 100, lies inside a
        // group.
        val e200 = recent(200, listOf(recent(200), e100))
        val e300 = recent(300)
        MediaLoadLambda(helper, privateContacts, result, 20, listOf(e300, e200), { loaded = it })()
        assertEquals("Bea", (result.single() as Contact).name)
        assertEquals(20, helper.size)
        // Queries go above the newest shown time (300) and below the oldest (100), each with limit
        // 20.
        assertEquals(listOf("date > ? [300] 20", "date < ? [100] 20"), log.queries)
        val calls = loaded!!.map { it as RecentCall }
        // Newer calls come first, then the shown ones, then the older ones, all ordered by start
        // time.
        assertEquals(listOf(400L, 300L, 200L, 100L, 50L), calls.map { it.startTime })
        // The fourth entry is the very e100 object from e200's group.
        assertSame(e100, calls[3])
        // The unnamed 400 call takes Bea's name from the private contacts, while Cid keeps its own
        // name.
        assertEquals(listOf("Bea", "Cid"), listOf(calls[0].name, calls[4].name))

        log.queries.clear()
        // With nothing shown, a single unfiltered query runs with limit 5.
        MediaLoadLambda(helper, MatrixCursor(arrayOf("contact_id")), ArrayList(), 5, emptyList(), { loaded = it })()
        assertEquals(listOf("null null 5"), log.queries)
        // An unnamed call with no matching contact is named by its number.
        assertEquals(listOf("+15550133"), loaded!!.map { (it as RecentCall).name })
    }

    @Test
    fun flingForwarding() {
        val seen = ArrayList<String>()
        val holder = TimedController(ctx)
        // The parent returns the full pre-fling amount and consumes nothing after the fling.
        holder.dispatcher.parent = object : TimedController.Connection {
            override fun onPreFling(available: Long) = available.also { seen.add("pre $available") }
            override fun onPostFling(consumed: Long, available: Long) = 0L.also { seen.add("post $consumed $available") }
        }
        val scope = object : v4.v_2 {}
        // All three run in one coroutine, so a suspension would stop the later ones.
        runSuspend {
            DelayCoroutine(holder, 300L)(scope)
            ToggleDelayCoroutine(true, holder, 300L)(scope)
            ToggleDelayCoroutine(false, holder, 300L)(scope)
        }
        // DelayCoroutine offers 300 before the fling. The toggle reports 300 as consumed when true
        // and as left over when false.
        assertEquals(listOf("pre 300", "post 300 0", "post 0 300"), seen)
    }
}
