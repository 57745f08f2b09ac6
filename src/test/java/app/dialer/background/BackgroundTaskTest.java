/*
 * Robolectric tests for BackgroundTask, whose constructors each capture one job that runs when
 * invoke() is called, plus tests for sibling classes. The jobs cover building the recents list
 * with day headers, loading contact photos, blocked-number export, item selection, theme refresh,
 * input actions, movable content, dialog setup and caller lookup. The siblings are
 * MaxLinesHeightLambda, HorizontalScrollLayoutModifier, NoOpMeasurePolicy, TwoArgLambda and
 * LaunchScopeContinuation. Results flow into the shared got list through collect. Preferences are
 * written through the same config store the tasks read; each test gets a fresh application, so
 * those writes do not carry over.
 */
package app.dialer.background;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telecom.Call;
import android.text.*;
import android.view.View;
import androidx.compose.foundation.layout.c_2;
import app.contacts.Contact;
import app.models.RecentCall;
import calls.CallContact;
import java.io.*;
import java.util.*;
import org.isfresh27.commons.models.PhoneNumber;
import org.isfresh27.phone.fragments.RecentsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Every value handed to collect or to the method-reference consumers lands here in order;
     * recents() removes its result from the front.
     */
    final List<Object> got = new ArrayList<>();
    final Function1 collect = v -> got.add(v);
    final C0.I_2 scope = new C0.I_2() {};
    /**
     * The same preference store the tasks read for ignored contact sources, the export path and
     * the theme settings.
     */
    final SharedPreferences prefs = app.helpers.ContextHelpers.getConfig(ctx).prefs;

    /**
     * Mutable holder that the tasks read and write through getValue and setValue; tests inspect v
     * directly to see what invoke left there.
     */
    static final class State implements T.Z_2 {
        Object v;
        State(Object v) { this.v = v; }
        public Object getValue() { return v; }
        public void setValue(Object x) { v = x; }
    }

    static Contact contact(String name, String number) {
        // Passes the number both as the first and the third PhoneNumber argument, with the label
        // "Mobile".
        return new Contact(1, 1, name, "", new ArrayList<>(List.of(new PhoneNumber(number, "Mobile", number))), new ArrayList<>(), new ArrayList<>());
    }

    static RecentCall call(String number, String name, long time) {
        return new RecentCall(1, number, name, "", time, 10, 1, "", number, 1, null);
    }

    /**
     * The fragment knows one regular contact, Ana at +15550100. invoke passes the finished list to
     * collect, and it is taken back off got here.
     */
    List<?> recents(List<RecentCall> calls, ArrayList<Contact> priv) {
        RecentsFragment f = new RecentsFragment(ctx);
        f.setContacts(List.of(contact("Ana", "+15550100")));
        new BackgroundTask(f, calls, priv, collect).invoke();
        return (List<?>) got.remove(0);
    }

    @Test
    public void recentsList() {
        // day2 is exactly one day before day1. The calls: Ana's number at day1 with the number as
        // its name, Bob a minute earlier, and 5550122 on day2.
        long day1 = new GregorianCalendar(2026, 2, 3, 12, 0).getTimeInMillis(), day2 = day1 - 86_400_000L;
        List<RecentCall> calls = List.of(call("+15550100", "+15550100", day1), call("+15550111", "Bob", day1 - 60_000), call("5550122", "5550122", day2));
        ArrayList<Contact> priv = new ArrayList<>(List.of(contact("Private Ana", "+15550100"), contact("Priv", "5550122")));
        // Five items result: a day1 header, the first call renamed Ana, Bob's call unchanged and
        // identical, a day2 header, and the last call renamed "Priv" from the private list. Ana
        // wins over "Private Ana" for the same number.
        List<?> items = recents(calls, priv);
        assertEquals(5, items.size());
        assertEquals(com.bumptech.glide.c_2.U(day1), ((s5.c_2) items.get(0)).dayText);
        assertEquals(List.of("Ana", "+15550100"), List.of(((RecentCall) items.get(1)).name, ((RecentCall) items.get(1)).phoneNumber));
        assertSame(calls.get(1), items.get(2));
        assertEquals(day2, ((s5.c_2) items.get(3)).timestamp);
        assertEquals("Priv", ((RecentCall) items.get(4)).name);
        // Once "smt_private" is an ignored source, the call matched only by a private contact is
        // dropped together with its day header, leaving 3 items.
        prefs.edit().putStringSet("ignored_contact_sources", Set.of("smt_private")).commit();
        List<?> hidden = recents(calls, new ArrayList<>(List.of(contact("Priv", "5550122"))));
        assertEquals(3, hidden.size());
        assertEquals("Ana", ((RecentCall) hidden.get(1)).name);
        assertSame(calls.get(1), hidden.get(2));
        // No calls give an empty list with no headers.
        assertEquals(List.of(), recents(List.of(), priv));
    }

    /**
     * The task hands exactly one bitmap to the consumer. worker chooses between a new thread and
     * running the same body on the test's own thread.
     */
    Bitmap photo(String uri, boolean worker) throws Exception {
        List<Object> out = new ArrayList<>();
        Thread thread = new Thread(() -> new BackgroundTask(new A2.e_2(ctx), "Ana", uri, (A4.o_2) out::add, 6).invoke());
        if (worker) { thread.start(); thread.join(); } else thread.run();
        assertEquals(1, out.size());
        return (Bitmap) out.get(0);
    }

    @Test
    public void contactPhoto() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(200, 100, 1), "png", png);
        shadowOf(ctx.getContentResolver()).registerInputStream(Uri.parse("content://p/1"), new ByteArrayInputStream(png.toByteArray()));
        int size = (int) ctx.getResources().getDimension(0x7f070368);
        Bitmap loaded = photo("content://p/1", true), placeholder = photo("file:///none.png", true);
        assertEquals(List.of(size, size, 128, 128), List.of(loaded.getWidth(), loaded.getHeight(), placeholder.getWidth(), placeholder.getHeight()));
        // Run on the test's own thread, even the valid uri yields the 128-pixel avatar, so the
        // image is only fetched off that thread.
        assertEquals(128, photo("content://p/1", false).getWidth());
    }

    @Test
    public void blockedNumbersExport() {
        // The overridden dismiss only counts calls, so the test can check the dialog is closed
        // exactly once.
        int[] dismissed = {0};
        i.g_2 dialog = new i.g_2(ctx) {
            @Override public void dismiss() { dismissed[0]++; }
        };
        File file = new File("/storage/emulated/0/Download/blocked.txt");
        // invoke stores the file's parent folder as the last export path and passes the file
        // itself to collect.
        new BackgroundTask(new L2.p_2(ctx), file, collect, dialog).invoke();
        assertEquals("/storage/emulated/0/Download", prefs.getString("last_blocked_numbers_export_path", null));
        assertEquals(List.of(file), got);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void editSelectedItem() {
        // The item ids are 1 and 2, and the State holds the selected id 2, so the consumer gets
        // items.get(1) and then the after callback runs.
        s4.b_2 items = new s4.b_2(List.of(new g5.a_2(1), new g5.a_2(2)));
        N4.u_2 consumer = got::add;
        Function0 after = () -> got.add("after");
        new BackgroundTask(consumer, items, after, new State(List.of(2L)), 2).invoke();
        assertEquals(List.of(items.get(1), "after"), got);
        got.clear();
        // An id absent from the list makes the lookup throw NoSuchElementException before the
        // consumer or after is called, so got stays empty.
        assertEquals("Collection contains no element matching the predicate.", assertThrows(NoSuchElementException.class,
                () -> new BackgroundTask(consumer, items, after, new State(List.of(3L)), 2).invoke()).getMessage());
        assertTrue(got.isEmpty());
    }

    @Test
    public void themeRefresh() {
        // Turning off the system theme makes the background come from preferences.
        prefs.edit().putBoolean("is_using_system_theme", false).putInt("background_color", 0xFF000000).commit();
        Y4.f system = new Y4.f(1, 2);
        State state = new State(null), preview = new State("old");
        // On a normal view the new theme is written into state: primaryColor 1 comes from the Y4.f
        // value, and the background comes from preferences.
        new BackgroundTask(new View(ctx), ctx, system, state, 3).invoke();
        assertEquals(List.of(1, 0xFF000000), List.of(((Y4.h_2) state.v).primaryColor, ((Y4.h_2) state.v).backgroundColor));
        View editMode = new View(ctx) {
            @Override public boolean isInEditMode() { return true; }
        };
        // A view in edit mode leaves the State untouched.
        new BackgroundTask(editMode, ctx, system, preview, 3).invoke();
        assertEquals("old", preview.v);
    }

    @Test
    public void imeActionMovableContentDialog() {
        k0.n_2 focus = new k0.n_2();
        y4.x_2 trigger = new y4.x_2(1), password = new y4.x_2(1);
        // The first call returns true and emits Unit into trigger. Over both calls, focus is
        // requested once and password receives nothing.
        assertEquals(true, new BackgroundTask(new FieldFocusState(false), focus, new T0.m_2(1), new J.f(trigger), 0).invoke());
        new BackgroundTask(new FieldFocusState(true), focus, new T0.m_2(7), new J.f(password), 0).invoke();
        assertEquals(1, focus.requests);
        assertEquals(List.of(Unit.INSTANCE), trigger.replayCache);
        assertTrue(password.replayCache.isEmpty());

        T.p_2 composer = new T.p_2();
        U.a_2 before = composer.L.b, changes = new U.a_2();
        T.A0_2 reader = composer.F, newReader = new T.A0_2();
        // invoke records one invokeMovableContentLambda call with its arguments in the asserted
        // order. Afterwards composer.L.b and composer.F hold their earlier values and composer.L.e
        // is true.
        new BackgroundTask(composer, changes, newReader, new T.X_2("content", "param", "locals"), 1).invoke();
        assertArrayEquals(new Object[]{"invokeMovableContentLambda", "content", "locals", "param", true, newReader, changes, false, null, null},
                composer.calls.get(0));
        assertEquals(List.of(before, reader, true), List.of(composer.L.b, composer.F, composer.L.e));

        d1.q_2 dialog = new d1.q_2();
        Function0 dismiss = () -> null;
        d1.o_2 props = new d1.o_2();
        // invoke copies the dismiss callback, the properties and the layout direction onto the
        // dialog.
        new BackgroundTask(dialog, dismiss, props, Z0.k.Rtl, 5).invoke();
        assertEquals(List.of(dismiss, props, Z0.k.Rtl), List.of(dialog.onDismissRequest, dialog.properties, dialog.layoutDirection));
    }

    @Test
    public void callerLookupReadsPrivateContacts() {
        MatrixCursor priv = new MatrixCursor(new String[]{"contact_id", "name", "photo_uri", "number", "type"});
        priv.addRow(new Object[]{7, "Secret", "", "+15550177", 1});
        Call call = Shadow.newInstanceOf(Call.class);
        // The encoded handle "%2B15550177" reads as +15550177, which matches the private row. The
        // row's type 1 gives the label "Home".
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:%2B15550177")).build());
        new BackgroundTask(call, collect, ctx, priv).invoke();
        CallContact found = (CallContact) got.get(0);
        assertEquals(List.of("Secret", "Home", "+15550177"), List.of(found.getName(), found.getLabel(), found.getNumber()));
    }

    @Test
    public void heightInLines() {
        T.p_2 composer = new T.p_2();
        // With density 2, heights come out as half the measured pixel height.
        Z0.b_2 density = new Z0.b_2(2f, 1f);
        composer.locals.put(F0.t0_2.f, density);
        composer.locals.put(F0.t0_2.i, new S0.e_2());
        N0.J_2 style = new N0.J_2(new N0.C_2(16f, null, null, null, null));
        // One line minimum with no maximum returns the modifier unchanged.
        assertSame(f0.n_2.a, new MaxLinesHeightLambda(1, Integer.MAX_VALUE, style).invoke(f0.n_2.a, composer, 0));
        c_2 three = (c_2) new MaxLinesHeightLambda(3, Integer.MAX_VALUE, style).invoke(f0.n_2.a, composer, 0);
        c_2 twoToFour = (c_2) new MaxLinesHeightLambda(2, 4, style).invoke(f0.n_2.a, composer, 0);
        String two = TextSizeMeasurer.sampleText + "\n" + TextSizeMeasurer.sampleText;
        int h2 = (int) TextSizeMeasurer.measure(c5.j.X(style, Z0.k.Ltr), density, new S0.e_2(), two, 2);
        // line is the height of one extra line: the 2-to-4 range spans two lines. Three lines'
        // minimum is two lines' minimum plus one line, and an unbounded maximum gives NaN.
        float line = (twoToFour.maxHeight - twoToFour.minHeight) / 2;
        assertEquals(h2 / 2f, twoToFour.minHeight, 0.001f);
        assertEquals(twoToFour.minHeight + line, three.minHeight, 0.001f);
        assertTrue(Float.isNaN(three.maxHeight) && line > 10 && twoToFour.minHeight - line > 10);
        // A minimum of 0, or a maximum below the minimum, is rejected with
        // IllegalArgumentException.
        for (int[] bad : new int[][]{{0, 5}, {5, 3}}) {
            assertThrows(IllegalArgumentException.class, () -> new MaxLinesHeightLambda(bad[0], bad[1], style).invoke(f0.n_2.a, composer, 0));
        }
    }

    /**
     * Fake child: W returns a fixed intrinsic width, and c records the constraints and returns a
     * placeable of height 20 whose width is clamped by Z0.a_2.h. An intrinsic of -1 makes any W
     * call fail.
     */
    static final class Child implements C0.F_2 {
        final int intrinsic;
        long measuredWith;
        C0.P_2 placeable;
        Child(int w) { intrinsic = w; }
        public int W(int height) { if (intrinsic < 0) throw new AssertionError(); return intrinsic; }
        public C0.P_2 c(long constraints) {
            measuredWith = constraints;
            return placeable = new C0.P_2(Math.min(intrinsic, Z0.a_2.h(constraints)), 20);
        }
    }

    @Test
    public void horizontalScroll() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(30);
        Layout layout = StaticLayout.Builder.obtain("H".repeat(200), 0, 200, paint, 100000).build();
        ScrollerPosition position = new ScrollerPosition();
        Function0 provider = () -> layout;
        T0.F_2 shown = new T0.F_2();
        HorizontalScrollLayoutModifier modifier = new HorizontalScrollLayoutModifier(position, 200, shown, provider);
        long constraints = Z0.a_2.of(0, 100, 0, 50);
        Child wide = new Child(300), narrow = new Child(50);
        // The wide child is measured with Z0.a_2.h set to Integer.MAX_VALUE, while the result is
        // capped at 100 by 20.
        C0.H_2.Result result = (C0.H_2.Result) modifier.d(scope, wide, constraints);
        assertEquals(Integer.MAX_VALUE, Z0.a_2.h(wide.measuredWith));
        assertEquals(List.of(100, 20), List.of(result.width, result.height));
        result.placementBlock.invoke(null);
        float cursor = layout.getPrimaryHorizontal(200);
        assertTrue(cursor > 102);
        // The offset is min(cursor + 2 - 100, 200) rounded and negated; the cap of 200 equals 300
        // - 100 here. A cursor beyond 102 forces a positive scroll.
        assertEquals(-Math.round(Math.min(cursor + 2 - 100, 200)), wide.placeable.x);
        modifier.d(scope, narrow, constraints);
        // The narrow child is measured with the caller's constraints unchanged.
        assertEquals(constraints, narrow.measuredWith);
        HorizontalScrollLayoutModifier same = new HorizontalScrollLayoutModifier(position, 200, shown, provider);
        // Equal arguments give equal modifiers with equal hash codes; changing the int argument
        // breaks equality.
        assertEquals(List.of(modifier, modifier.hashCode()), List.of(same, same.hashCode()));
        assertNotEquals(modifier, new HorizontalScrollLayoutModifier(position, 3, shown, provider));
    }

    @Test
    public void noOpMeasurePolicy() {
        // The result takes 200 by 100 from the constraints, has no alignment lines and uses the
        // shared placement block. Its Child(-1) would fail if asked for an intrinsic width.
        C0.H_2.Result result = (C0.H_2.Result) NoOpMeasurePolicy.INSTANCE.c(scope, List.of(new Child(-1)), Z0.a_2.of(0, 200, 0, 100));
        assertEquals(List.of(200, 100, Map.of(), LayoutPlacementBlock.INSTANCE),
                List.of(result.width, result.height, result.alignmentLines, result.placementBlock));
    }

    @Test
    public void recomposeRestarts() {
        L.M manager = new L.M();
        manager.hasLayout = manager.hasFocus = manager.showFloatingToolbar = manager.showHandleStart = manager.showHandleEnd = true;
        manager.selectionEnd = 3;
        T.p_2 composer = new T.p_2();
        // With true the toolbar becomes shown and the composer records two calls; with false it is
        // hidden again.
        new TwoArgLambda(manager, true, 0).invoke(composer, 1);
        assertTrue(manager.toolbarShown);
        assertEquals(2, composer.calls.size());
        new TwoArgLambda(manager, false, 0).invoke(composer, 1);
        assertFalse(manager.toolbarShown);
        // The back form registers a handler: onBackPressed then returns true and runs the
        // callback.
        new TwoArgLambda(true, () -> got.add("back"), 4).invoke(composer, 1);
        assertEquals(5, composer.calls.get(2)[3]);
        assertTrue(S3.f.onBackPressed());
        assertEquals(List.of("back"), got);
    }

    @Test
    public void twoLaunches() {
        // launched is static, so it is cleared first to count only this test's launches.
        v4.w_2.launched.clear();
        InputModifier input = new InputModifier();
        L.M manager = new L.M();
        // invoke returns Unit after launching two blocks in order, the first targeting the input
        // modifier and the second the manager.
        assertSame(Unit.INSTANCE, new LaunchScopeContinuation(new y0.A_2() {}, input, manager, null).invoke(new v4.v_2() {}, null));
        assertEquals(2, v4.w_2.launched.size());
        assertSame(input, ((ModifierLaunchBlock) v4.w_2.launched.get(0)).target);
        assertSame(manager, ((StateLaunchBlock) v4.w_2.launched.get(1)).target);
    }
}
