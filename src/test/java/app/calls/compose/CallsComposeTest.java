/*
 * Robolectric tests that drive the contact and recent-call adapters and the lambda classes that
 * pick their behaviour by a trailing number. Adapter tests bind real rows inside an AboutActivity
 * and read the resulting views. Composable bodies run against a fresh T.p_2, whose calls, nodes,
 * skips and locals fields the tests read back; fields such as skipping are set before invoking.
 * State backs both T.Z_2 and T.O0_2 with one public field, so a test can read or replace a value a
 * lambda stores.
 */
package app.calls.compose;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.*;
import android.widget.*;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.*;
import app.blocking.*;
import app.contacts.Contact;
import app.databinding.CallItemBinding;
import app.dialogs.DialogState;
import app.history.ContactHistory;
import app.models.RecentCall;
import app.state.ScreenState;
import app.text.StringExtensions;
import app.theme.*;
import app.theme.model.*;
import java.util.*;
import org.isfresh27.commons.activities.*;
import org.isfresh27.commons.views.MyRecyclerView;
import org.isfresh27.phone.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class CallsComposeTest {
    /**
     * One mutable field serves both interfaces, so the same object can be passed as either.
     */
    static final class State implements T.Z_2, T.O0_2 {
        Object v;
        State(Object v) { this.v = v; }
        public Object getValue() { return v; }
        public void setValue(Object x) { v = x; }
    }

    /**
     * Content that logs its first argument each time it runs; contentBodies counts these entries.
     */
    static b0.b_2 content(List<Object> log) {
        return new b0.b_2(0, (Function2) (c, changed) -> log.add(c));
    }

    /**
     * Built and set up anew for each test, it supplies context, strings and resources.
     */
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

    @Test
    public void contactRow() {
        MyRecyclerView list = new MyRecyclerView(about, null);
        Contact abe = new Contact(1, 5, "Abe", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        List<Object> clicked = new ArrayList<>(), drags = new ArrayList<>();
        // Drag starts go to drags and row clicks go to clicked.
        ContactsAdapter adapter = new ContactsAdapter(about, new ArrayList<>(List.of(abe)), list, 0, true, drags::add,
                c -> { clicked.add(c); return kotlin.Unit.INSTANCE; });
        adapter.textToHighlight = "22";
        list.setAdapter(adapter);
        // Measuring and laying out at exactly 1000 px makes the list bind position 0.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        View row = holder.itemView;
        TextView name = row.findViewById(R.id.item_contact_name);
        Spanned text = (Spanned) name.getText();
        ForegroundColorSpan span = text.getSpans(0, 3, ForegroundColorSpan.class)[0];
        // The query "22" puts a highlight span over the first two characters of the name.
        assertEquals(List.of(0, 2, adapter.highlightColor), List.of(text.getSpanStart(span), text.getSpanEnd(span), span.getForegroundColor()));
        assertFalse(row.isSelected());
        ImageView handle = row.findViewById(R.id.contact_drag_handle);
        // Unselected rows hide the drag handle.
        assertEquals(View.GONE, handle.getVisibility());
        // An empty photo URI still leaves an image on the row.
        assertNotNull(((ImageView) row.findViewById(R.id.item_contact_image)).getDrawable());
        row.performClick();
        assertEquals(List.of(abe), clicked);

        // Key 5 matches Abe's second constructor value; rebinding through ComposeContentLambda
        // marks the row selected and shows the handle.
        adapter.selectedKeys.add(5);
        adapter.updateItems(new ArrayList<>(List.of(abe)), "");
        new ComposeContentLambda(adapter, 0, abe, drags::add).invoke(row, 0);
        assertTrue(row.isSelected());
        assertEquals(View.VISIBLE, handle.getVisibility());
        // A touch-down on the handle passes the row's holder to the drag callback.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(List.of(holder), drags);

        adapter.textToHighlight = "BE";
        new ComposeContentLambda(adapter, 0, abe, drags::add).invoke(row, 0);
        Spanned typed = (Spanned) name.getText();
        // "BE" matches "be" in "Abe", so the highlight starts at 1 despite the difference in case.
        assertEquals(1, typed.getSpanStart(typed.getSpans(0, 3, ForegroundColorSpan.class)[0]));
    }

    /**
     * Sets a fixed local date and time, but seconds and milliseconds stay from now, so only the
     * date text's prefix is compared.
     */
    RecentCall call(int type, int duration, int simId, List<RecentCall> grouped) {
        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.MARCH, 5, 14, 7);
        return new RecentCall(7, "+15550100", "Name", "", time.getTimeInMillis(), duration, type, "Mobile", "+15550100", simId, grouped);
    }

    @Test
    public void recentCallRow() {
        CallsAdapter adapter = new CallsAdapter(about, new ArrayList<>(), new ArrayList<>(), new ContactHistory());
        // With the SIM indicator on, the sim id text is filled in.
        adapter.showSimIndicator = true;
        CallViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(about), 0);
        CallItemBinding b = holder.binding;
        RecentCall one = call(1, 0, -1, null);
        // An incoming call (type 1) lasting 65 s that groups three entries.
        new ComposeContentLambda(holder, adapter, call(1, 65, 2, List.of(one, one, one)), 10).invoke(holder.itemView, 0);
        // The count in brackets is the size of the grouped list.
        assertEquals("Name - Mobile (3)", b.itemName.getText().toString());
        assertTrue(b.itemDate.getText().toString().startsWith("05.03.2024 "));
        // 65 seconds is written as minutes and two-digit seconds: 1:05.
        assertEquals("1:05", b.itemDuration.getText().toString());
        assertEquals("2", b.simId.getText().toString());
        assertSame(adapter.incomingCallIcon, b.itemTypeImage.getDrawable());
        b.infoButton.performClick();
        // The info button starts an ACTION_DIAL activity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(about).getNextStartedActivity().getAction());

        CallsAdapter main = new CallsAdapter(about, new ArrayList<>(), new ArrayList<>(), null);
        CallViewHolder h = main.onCreateViewHolder(new FrameLayout(about), 0);
        b = h.binding;
        new ComposeContentLambda(h, main, call(3, 0, -1, List.of(one)), 10).invoke(h.itemView, 0);
        // This adapter has no ContactHistory. For a missed call (type 3) the name also carries the
        // formatted number, and one grouped call still shows (1).
        assertEquals("Name - Mobile, " + StringExtensions.formatPhoneNumber("+15550100") + " (1)", b.itemName.getText().toString());
        assertEquals(main.missedCallColor, b.itemDate.getCurrentTextColor());
        // A zero duration hides the duration view.
        assertEquals(View.GONE, b.itemDuration.getVisibility());
        assertSame(main.incomingMissedCallIcon, b.itemTypeImage.getDrawable());

        // With the outgoing icon cleared, an outgoing call (type 2) fails with a message naming
        // that property.
        main.outgoingCallIcon = null;
        assertTrue(assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> new ComposeContentLambda(h,
                main, call(2, 5, 1, null), 10).invoke(h.itemView, 0)).getMessage().contains("outgoingCallIcon"));
    }

    @Test
    public void aboutDialog() {
        T.p_2 c = new T.p_2();
        int[] confirmed = {0};
        c.skipping = true;
        // ComposeContentLambda 1 records the dialog as the fake's first call, including the action
        // passed for confirming.
        new ComposeContentLambda(new DialogState(), about, (Function0) () -> confirmed[0]++, 1).invoke(c, 10);
        Object[] dialog = c.calls.get(0);
        // The message is two resource strings separated by a blank line.
        assertEquals(about.getString(2131820664) + "\n\n" + about.getString(2131821197), dialog[2]);
        assertEquals(List.of("Open", "Skip"), List.of(about.getString((Integer) dialog[3]), about.getString((Integer) dialog[4])));
        ((B.e0_2) dialog[5]).invoke();
        // Invoking the stored confirm action runs the callback exactly once.
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void blockedNumbers() {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        activity.blockedNumbers.addAll(List.of("111", "222"));
        // The screen state lists only 111, while the activity holds both numbers.
        State state = new State(new ScreenState(List.of("111")));
        T.p_2 c = new T.p_2();
        new ComposeContentLambda(new DialogState(), state, activity, 2).invoke(c, 0);
        // The first recorded call receives the state's current value itself.
        assertSame(state.v, c.calls.get(0)[2]);
        Object[] bar = c.calls.get(1);
        ((Function0) bar[3]).invoke();
        assertEquals(List.of("222"), activity.blockedNumbers);
        ((Function0) bar[2]).invoke();
        assertEquals(List.of("222"), ((ScreenState) state.v).numbers);

        BlockedNumbersStateAction refresh = new BlockedNumbersStateAction(activity, state, 0);
        BlockedNumbersAction unblock = new BlockedNumbersAction(activity, 1);
        ScreenState shown = new ScreenState(List.of());
        T.p_2 r = new T.p_2();
        for (ScreenState s : List.of(shown, shown, new ScreenState(List.of()))) {
            r.slot = 0;
            new ComposeContentLambda(refresh, s, unblock, 7).invoke(r, 0);
            r.O = false;
        }
        Object[] first = r.calls.get(0), same = r.calls.get(1), rebuilt = r.calls.get(2);
        // Passing the same ScreenState again reuses both lambdas. A separate ScreenState, though
        // equally empty, gets new ones.
        assertEquals(List.of(true, true, false, false), List.of(first[2] == same[2], first[3] == same[3], first[2] == rebuilt[2], first[3] == rebuilt[3]));
    }

    @Test
    public void themeProviders() {
        for (int mode : new int[]{Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO}) {
            T.p_2 c = new T.p_2();
            Configuration config = new Configuration();
            config.uiMode = mode;
            // The configuration goes into the locals under AndroidCompositionLocals_androidKt.a
            // before ComposeContentLambda 8 runs.
            c.locals.put(AndroidCompositionLocals_androidKt.a, config);
            List<Object> seen = new ArrayList<>();
            // The content reads three locals back while it runs inside the provided scope.
            b0.b_2 content = new b0.b_2(0, (Function2) (cc, changed) -> seen.addAll(List.of(c.k(Q.P0_2.b),
                    c.k(ConfigLocals.localConfig), c.k(ExtrasLocals.localExtras))));
            ThemeConfig theme = new ThemeConfig();
            ThemeExtras extras = new ThemeExtras();
            new ComposeContentLambda(theme, extras, content, 8).invoke(c, 0);
            // Night mode yields the dark colour and day mode the light one.
            assertEquals(mode == Configuration.UI_MODE_NIGHT_YES ? ThemeColors.darkColor : ThemeColors.lightColor, ((Q.N0_2) seen.get(0)).color);
            assertEquals(List.of(theme, extras), seen.subList(1, 3));
        }
    }

    @Test
    public void valueSettersAndSmallClasses() {
        State state = new State(null);
        Configuration config = new Configuration();
        config.fontScale = 2f;
        // ValueSetterLambda 0 stores a copy, so changing fontScale afterwards leaves the stored
        // value at 2.
        new ValueSetterLambda(state, 0).invoke(config);
        config.fontScale = 3f;
        assertEquals(2f, ((Configuration) state.v).fontScale, 0f);
        List<Object> got = new ArrayList<>();
        state.v = (Function1) x -> got.add(x);
        // ValueSetterLambda 1 passes its argument to the stored function and returns Unit. The
        // separately built l0.c_2 compares equal by content.
        assertSame(Unit.INSTANCE, new ValueSetterLambda(state, 1).invoke(new l0.c_2(42L)));
        assertEquals(List.of(new l0.c_2(42L)), got);
        C0.p_2 coordinates = new C0.p_2() {};
        // ValueSetterLambda 2 and 3 store their argument unchanged.
        new ValueSetterLambda(state, 2).invoke(coordinates);
        assertSame(coordinates, state.v);
        new ValueSetterLambda(state, 3).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, state.v);
        // ValueSetterLambda 4 rejects null with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new ValueSetterLambda(state, 4).invoke(null));
        state.v = (Function1) x -> (Float) x * 2;
        // ValueSetterLambda 5 hands the integer 3 to the function as a Float, which gives 6.
        assertEquals(6f, new ValueSetterLambda(state, 5).invoke(3));

        ArrayList<ListSelectionItem> items = new ArrayList<>();
        ListSelectionItem item = new ListSelectionItem(0, items);
        items.add(new ListSelectionItem(0, items));
        // Another item built from the same arguments does not count; only item itself being in the
        // list makes O() true.
        assertFalse(item.O());
        items.add(item);
        assertTrue(item.O());

        L0.j root = new L0.j();
        t.p_2 ids = new t.p_2();
        ids.map.put(2, "x");
        // Of children 2 and 3, only 2 is in ids, so matches holds just 2.
        MatchingNodeSet set = new MatchingNodeSet(new L0.o_2(1, root, List.of(new L0.o_2(2, null, null), new L0.o_2(3, null, null))), ids);
        assertSame(root, set.root);
        assertEquals(List.of(2), new ArrayList<>(set.matches.elements));

        F0.a0_2 owner = new F0.a0_2();
        SuspendInvokeContinuation cont = new SuspendInvokeContinuation(owner, null);
        cont.label = 3;
        // At label 3, f stores the result, sets the sign bit of the label, registers itself with
        // owner, and returns COROUTINE_SUSPENDED.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cont.f("r"));
        assertEquals("r", cont.result);
        assertEquals(3 | Integer.MIN_VALUE, cont.label);
        assertEquals(List.of(cont), owner.continuations);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void contentBodies() {
        List<Object> ran = new ArrayList<>();
        // Six bodies with their own inputs. The first four carry content that logs into ran, which
        // ends with four entries.
        ComposeContentLambda[] bodies = {
                new ComposeContentLambda(new F0.y_2(), new F0.i0_2(), content(ran), 0),
                new ComposeContentLambda(f0.n_2.a, new x.z0_2(), content(ran), 3),
                new ComposeContentLambda(new w.a0_2(), content(ran), new Q.w1_2()),
                new ComposeContentLambda(new State(null), new B.N(), (Function2) (c, ch) -> ran.add(c), 5),
                new ComposeContentLambda(new A.k(), (Function0) () -> null, new State(new m0.u_2(7L)), 6),
                new ComposeContentLambda(new y.c_2(), f0.n_2.a, new B.e0_2(null, 0, null), 11)};
        List<T.p_2> cs = new ArrayList<>();
        for (ComposeContentLambda body : bodies) {
            T.p_2 c = new T.p_2();
            cs.add(c);
            c.skipping = true;
            // Called first with 6 and then with 1 on a fake with skipping set, so each body skips
            // exactly once.
            body.invoke(c, 6);
            body.invoke(c, 1);
            assertEquals(1, c.skips);
        }
        assertEquals(4, ran.size());

        Map<String, Object> column = (Map<String, Object>) cs.get(1).nodes.get(0), box = (Map<String, Object>) cs.get(3).nodes.get(0);
        // The second fake's first node has a measure policy aligned to f0.b_2.p, and the fourth
        // fake's first node has a policy that propagates min constraints.
        assertSame(f0.b_2.p, ((B.v_2) column.get("measurePolicy")).alignment);
        assertTrue(((B.p_2) box.get("measurePolicy")).propagateMinConstraints);
        // The box's modifier chain holds "Container" in its outer element.
        assertEquals("Container", ((f0.a_2) ((f0.a_2) box.get("modifier")).outer).value);

        Ref.FloatRef consumed = new Ref.FloatRef();
        consumed.element = 20f;
        z.w0_2 logic = new z.w0_2(true, false);
        // ComposeContentLambda 12 with 30 against the earlier 20 sets consumed to 30. It records a
        // scroll whose delta is 30 - 20 = 10, tagged 1.
        new ComposeContentLambda(consumed, logic, new z.t0_2(logic), 12).invoke(30f, 0f);
        assertEquals(30f, consumed.element, 0f);
        assertEquals(10f, logic.f(logic.scrolls.get(0)[0]), 0f);
        assertEquals(1L, logic.scrolls.get(0)[1]);
    }
}
