/*
 * Packs thirteen two-argument lambda bodies into one class: kinds 0 to 11 and a default, chosen by
 * kind in invoke. Kinds 0 to 8 and 11 take a composer and an int flag, and call a composable with
 * the three stored arguments. Each of them runs its body unless the flag test and composer.y()
 * both pass, in which case it calls composer.O() instead. Kinds 9 and 10 bind a contact row and a
 * recent-call row from their list adapters. The default kind turns a running scroll target into an
 * increment against a shared Ref.FloatRef, so repeated calls forward only the new distance.
 */
package app.calls.compose;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.activities.BaseActivity;
import app.adapters.CallViewHolder;
import app.adapters.CallsAdapter;
import app.adapters.ContactsAdapter;
import app.adapters.DragTouchListener;
import app.adapters.PrimaryItemBinder;
import app.adapters.SecondaryItemBinder;
import app.blocking.BlockedNumbersAction;
import app.blocking.BlockedNumbersStateAction;
import app.contact.holder.BindingHolder;
import app.contacts.Contact;
import app.databinding.CallItemBinding;
import app.dialogs.ContentWrapperLambda;
import app.dialogs.DialogState;
import app.extensions.CommonExtensions;
import app.extensions.ImageExtensions;
import app.helpers.ContextHelpers;
import app.history.ContactHistory;
import app.images.ContactImageLoader;
import app.interfaces.StartDragListener;
import app.listeners.CallItemClickListener;
import app.models.RecentCall;
import app.state.ScreenState;
import app.text.StringExtensions;
import app.theme.ConfigLocals;
import app.theme.ExtrasLocals;
import app.theme.ThemeColors;
import app.theme.model.ThemeConfig;
import app.theme.model.ThemeExtras;
import app.views.ViewExtensions;

import org.isfresh27.commons.activities.AboutActivity;
import org.isfresh27.commons.activities.ManageBlockedNumbersActivity;
import org.isfresh27.commons.views.MyTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.isfresh27.phone.R;

/**
 * kind picks the body of invoke. firstArg, secondArg and thirdArg are cast to the types that body
 * expects, so constructor arguments must match the kind.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * For example, for kind 9 firstArg holds the ContactsAdapter, secondArg the Contact and
     * thirdArg the StartDragListener.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes kind 9 and stores the adapter, contact and drag listener in the slots the contact-row
     * body reads them from.
     */
    public ComposeContentLambda(ContactsAdapter adapter, int index, Contact contact, StartDragListener dragListener) {
        super(2);
        this.kind = 9;
        this.firstArg = adapter;
        this.secondArg = contact;
        this.thirdArg = dragListener;
    }

    /**
     * Fixes kind 4. The content goes into thirdArg and the scope into secondArg, the reverse of
     * the parameter order, which matches how case 4 reads them.
     */
    public ComposeContentLambda(w.a0_2 state, b0.b_2 content, Q.w1_2 scope) {
        super(2);
        this.kind = 4;
        this.firstArg = state;
        this.thirdArg = content;
        this.secondArg = scope;
    }

    /**
     * Runs the body chosen by kind and casts arg1 and arg2 per case, so an argument of the wrong
     * type throws ClassCastException at the cast. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared starting value for the modifier chains built in cases 4 and 5.
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) arg1;
                // arg2 is a flag word, and the body is skipped only when its bits under mask 3
                // equal 2 and composer.y() is true. For example, 2 with y() true calls
                // composer.O(), while 3 runs the body.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    F0.y_2 owner = (F0.y_2) first;
                    b0.b_2 content = (b0.b_2) third;
                    F0.t0_2.a(owner, (F0.i0_2) second, content, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) arg1;
                // Mask 11 keeps bits 0, 1 and 3, so a flag of 10 (binary 1010) gives 10, not 2,
                // and the body runs.
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
                    AboutActivity activity = (AboutActivity) second;
                    // Joins two string resources with a blank line between them to form the
                    // message.
                    String message = activity.getString(R.string.about_help) + "\n\n" + activity.getString(R.string.about_help_question);
                    Integer primaryTextId = R.string.about_open;
                    Integer secondaryTextId = R.string.about_skip;
                    Function0 callback = (Function0) third;
                    B.e0_2 callbackLambda = new B.e0_2(activity, 15, callback);
                    // Passes about_open and about_skip as the primary and secondary text ids and
                    // the wrapped callback last; the null, false and 3072 arguments are fixed.
                    com.bumptech.glide.d_2.a((DialogState) first, null, message, null, primaryTextId, secondaryTextId, false, callbackLambda, composer, 3072);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
                    // The state is read with getValue each time this body runs, so the screen
                    // receives the current ScreenState.
                    T.Z_2 state = (T.Z_2) second;
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) third;
                    // Fresh BlockedNumbersAction (kind 1) and BlockedNumbersStateAction (kind 0)
                    // objects are built on every run; the state action receives the state holder
                    // itself, not its current value.
                    CommonExtensions.ManageBlockedNumbersScreen((DialogState) first, (ScreenState) state.getValue(), null, new BlockedNumbersAction(activity, 1), new BlockedNumbersStateAction(activity, state, 0), composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    float padding = Q.y0_2.c;
                    f0.q_2 paddedModifier = x.u0_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.h((f0.q_2) first, 0.0f, padding, 1)), (x.z0_2) second);
                    B.v_2 policy = B.t_2.a(B.k.c, f0.b_2.p, composer);
                    int hash = composer.P;
                    T.j0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.i_2 factory = E0.j.b;
                    // composer.X() here and composer.q(true) at the end bracket the node steps.
                    // When composer.O is true the node is created with factory; otherwise
                    // composer.g0() is called.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    // The policy, locals, hash and materialized modifier are written in this
                    // order, all before the content runs.
                    T.d_2.S(composer, E0.j.f, policy);
                    T.d_2.S(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    // The hash is written when composer.O is set or when composer.J() differs from
                    // hash. For example, a stored 41 against a hash of 42 triggers the write.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash))) {
                        j4.i_2.k(hash, composer, hash, setHash);
                    }
                    T.d_2.S(composer, E0.j.d, materialized);
                    ((b0.b_2) third).h(B.w_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    w.a0_2 state = (w.a0_2) first;
                    // Builds the modifier from the shared starting modifier and a Q.u1_2 of kind 0
                    // that holds the state passed to the kind-4 constructor.
                    f0.q_2 stateModifier = f0.a_2.b(modifier, new Q.u1_2(state, 0));
                    // Case 4 passes false here and case 5 passes true; both use f0.b_2.d.
                    C0.G_2 policy = B.p_2.e(f0.b_2.d, false);
                    int hash = composer.P;
                    T.j0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, stateModifier);
                    E0.i_2 factory = E0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, E0.j.f, policy);
                    T.d_2.S(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash))) {
                        j4.i_2.k(hash, composer, hash, setHash);
                    }
                    T.d_2.S(composer, E0.j.d, materialized);
                    ((b0.b_2) third).h((Q.w1_2) second, composer, 6);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    // Tags the modifier with the string Container before the draw step is added.
                    f0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container");
                    // Wraps the state and the getValue name into an F0.q_2 instead of reading the
                    // value at this point.
                    F0.q_2 valueReference = new F0.q_2(0, 1, T.Z_2.class, (T.Z_2) first, "value", "getValue()Ljava/lang/Object;");
                    float containerValue = Q.J0_2.a_3;
                    f0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(layoutModifier, new B.e0_2(valueReference, 18, (B.N) second));
                    C0.G_2 policy = B.p_2.e(f0.b_2.d, true);
                    int hash = composer.P;
                    T.j0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, drawModifier);
                    E0.i_2 factory = E0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, E0.j.f, policy);
                    T.d_2.S(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash))) {
                        j4.i_2.k(hash, composer, hash, setHash);
                    }
                    T.d_2.S(composer, E0.j.d, materialized);
                    ((Function2) third).invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
                    // Reads third's current value and copies its field a into a new m0.u_2, passed
                    // along with first and the Function0 in second.
                    a.a_2.k(null, (A.k) first, (Function0) second, new m0.u_2(((m0.u_2) ((T.O0_2) third).getValue()).a), composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
                    // Each remembered callback sits between composer.T with its own fixed key and
                    // composer.q(false).
                    composer.T(-346343321);
                    BlockedNumbersStateAction stateAction = (BlockedNumbersStateAction) first;
                    boolean changed = composer.f(stateAction);
                    ScreenState state = (ScreenState) second;
                    // The non-short-circuit | calls composer.f for both stateAction and state on
                    // every run. With ||, the second check would be skipped whenever the first
                    // reports a change.
                    boolean invalid = changed | composer.f(state);
                    Object remembered = composer.J();
                    T.S_2 empty = T.l_2.a;
                    // A new E.k (kind 24) is built and stored with d0 only when an input changed
                    // or J() returned the empty marker T.l_2.a; otherwise the stored object is
                    // reused.
                    if (invalid || remembered == empty) {
                        remembered = new E.k(stateAction, 24, state);
                        composer.d0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.q(false);
                    composer.T(-346340901);
                    BlockedNumbersAction action = (BlockedNumbersAction) third;
                    // Same pattern as above, keyed on action and state, building E.k kind 25.
                    boolean invalidSecond = composer.f(action) | composer.f(state);
                    Object rememberedSecond = composer.J();
                    if (invalidSecond || rememberedSecond == empty) {
                        rememberedSecond = new E.k(action, 25, state);
                        composer.d0(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer.q(false);
                    // Passes null, then the state-action callback, then the action callback.
                    w0.c_2.v(null, firstAction, secondAction, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
                    T.y_2 local = Q.P0_2.b;
                    composer.T(-1965551444);
                    long color = ThemeColors.lightColor;
                    if (com.bumptech.glide.d_2.I(composer)) {
                        color = ThemeColors.darkColor;
                    }
                    Q.N0_2 localValue = new Q.N0_2(2, color);
                    composer.q(false);
                    // Provides three values at once: the Q.N0_2 built from color, the ThemeConfig
                    // in first and the ThemeExtras in second. It then runs third wrapped in
                    // ContentWrapperLambda kind 2 under a fixed key.
                    T.d_2.b(new T.m0_2[]{local.a(localValue), ConfigLocals.localConfig.a((ThemeConfig) first), ExtrasLocals.localExtras.a((ThemeExtras) second)}, b0.g_2.b(-885802285, new ContentWrapperLambda((b0.b_2) third, 2), composer), composer, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 9: {
                // Kind 9 binds a contact row. arg1 is the row view, and arg2 is only unboxed, so
                // it must be a Number.
                View view = (View) arg1;
                ((Number) arg2).intValue();
                ContactsAdapter adapter = (ContactsAdapter) first;
                // viewType 1 selects SecondaryItemBinder; any other value selects
                // PrimaryItemBinder.
                BindingHolder binding = (adapter.viewType == 1 ? SecondaryItemBinder.INSTANCE : PrimaryItemBinder.INSTANCE).bind(view);
                ConstraintLayout root = binding.getRoot2();
                Activity activity = adapter.activity;
                ViewExtensions.setupViewBackground(root, activity);
                View holder;
                switch (binding.kind) {
                    case 7:
                        holder = (ConstraintLayout) binding.secondary;
                        break;
                    default:
                        holder = (ConstraintLayout) binding.secondary;
                        break;
                }
                LinkedHashSet selectedKeys = adapter.selectedKeys;
                Contact contact = (Contact) second;
                // The row is selected when the adapter's selectedKeys holds this contact's
                // contactId.
                holder.setSelected(selectedKeys.contains(contact.contactId));
                TextView nameView;
                switch (binding.kind) {
                    case 7:
                        nameView = (TextView) binding.extra;
                        break;
                    default:
                        nameView = (MyTextView) binding.extra;
                        break;
                }
                nameView.setTextColor(adapter.textColor);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is applied as pixels.
                nameView.setTextSize(0, adapter.fontSize);
                String name = contact.getName();
                CharSequence displayName = name;
                // With an empty search text, the plain name is shown.
                if (adapter.textToHighlight.length() != 0) {
                    // A case-insensitive text match highlights the matching part of the name
                    // directly.
                    if (StringsKt.contains(displayName, adapter.textToHighlight, true)) {
                        displayName = StringExtensions.highlightTextPart(name, adapter.highlightColor, adapter.textToHighlight);
                    } else {
                        // Also match a search typed as keypad digits
                        String textToHighlight = adapter.textToHighlight;
                        int highlightColor = adapter.highlightColor;
                        Intrinsics.checkNotNullParameter(textToHighlight, "textToHighlight");
                        SpannableString spannable = new SpannableString(displayName);
                        // Converts letters to keypad digits. For example, the name Bob becomes
                        // 262, so the search 62 starts at 1 and end is min(2 + 1, 3) = 3.
                        String digits = PhoneNumberUtils.convertKeypadLettersToDigits(name);
                        Intrinsics.checkNotNull(digits);
                        if (StringsKt.contains(digits, textToHighlight, false)) {
                            int start = StringsKt.indexOf(digits, textToHighlight, 0, true);
                            // Conversion maps each character to one character, so start and end
                            // also index the name; end is capped at the name length.
                            int end = Math.min(textToHighlight.length() + start, name.length());
                            try {
                                // If the range is out of bounds, the exception is swallowed and the
                                // name shows without a highlight.
                                spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            } catch (IndexOutOfBoundsException ignored) {
                            }
                        }
                        // Assigned even when the digits do not match, so the name then shows with
                        // no span.
                        displayName = spannable;
                    }
                }
                nameView.setText(displayName);
                // The drag handle is used only when dragging is enabled and no search text is set;
                // otherwise it is hidden and its touch listener is removed.
                if (adapter.enableDrag && adapter.textToHighlight.length() == 0) {
                    ImageView dragHandle = binding.getIconView();
                    // In this branch the handle is visible only while at least one key is
                    // selected.
                    ViewExtensions.beVisibleIf(dragHandle, !selectedKeys.isEmpty());
                    ImageExtensions.applyColorFilter(dragHandle, adapter.textColor);
                    // A new DragTouchListener is attached on each bind and replaces the previous
                    // one.
                    dragHandle.setOnTouchListener(new DragTouchListener(adapter, (StartDragListener) third));
                } else {
                    View dragHandle = binding.getIconView();
                    ViewExtensions.beGone(dragHandle);
                    dragHandle.setOnTouchListener(null);
                }
                // Image loading is skipped once the adapter's activity is destroyed.
                if (!activity.isDestroyed()) {
                    Context context = binding.getRoot2().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The loader is given the photo URI, the binding target and the contact name.
                    new ContactImageLoader(context, 11).loadImage(contact.photoUri, binding.getBinding(), contact.getName(), null);
                }
                return unit;
            }
            case 10: {
                ((Number) arg2).intValue();
                CallItemBinding binding = ((CallViewHolder) first).binding;
                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                CallsAdapter adapter = (CallsAdapter) second;
                ViewExtensions.setupViewBackground(root, adapter.activity);
                float fontSize = adapter.fontSize;
                AbstractCollection selectedKeys = adapter.selectedKeys;
                RecentCall call = (RecentCall) third;
                // Selection is keyed by the call id.
                boolean isSelected = selectedKeys.contains(call.id);
                binding.itemHolder.setSelected(isSelected);
                Contact contact = adapter.findContact(call);
                String callName = call.name;
                String name;
                // Uses the matching contact's name, and falls back to call.name when no contact is
                // found or its name is null.
                if (contact == null || (name = contact.getName()) == null) {
                    name = callName;
                }
                BaseActivity activity = adapter.activity;
                boolean formatNumbers = ContextHelpers.getConfig(activity).prefs.getBoolean("format_phone_numbers", true);
                // The name is formatted as a phone number only when it equals the call's number
                // and the format_phone_numbers preference (default true) is on.
                SpannableString displayName = Intrinsics.areEqual(name, call.phoneNumber) && formatNumbers ? new SpannableString(StringExtensions.formatPhoneNumber(name)) : new SpannableString(name);
                String phoneLabel = call.phoneLabel;
                ContactHistory history = adapter.contactHistory;
                // A non-empty phoneLabel replaces that text with name - label, dropping any
                // formatting above. Without contactHistory the labelled number is appended as
                // well, formatted if the preference is on.
                if (phoneLabel.length() > 0) {
                    displayName = new SpannableString(name + " - " + phoneLabel);
                    if (history == null) {
                        String labelledNumber = call.labelledNumber;
                        if (formatNumbers) {
                            displayName = new SpannableString(name + " - " + phoneLabel + ", " + StringExtensions.formatPhoneNumber(labelledNumber));
                        } else {
                            displayName = new SpannableString(name + " - " + phoneLabel + ", " + labelledNumber);
                        }
                    }
                }
                List groupedCalls = call.groupedCalls;
                // A grouped call gets its group size appended; for example, three grouped calls
                // add (3).
                if (groupedCalls != null) {
                    displayName = new SpannableString(displayName + " (" + groupedCalls.size() + ")");
                }
                // Highlighting works on the final text, count included, and only after a
                // case-insensitive match.
                if (adapter.textToHighlight.length() > 0 && StringsKt.contains(displayName, adapter.textToHighlight, true)) {
                    String text = displayName.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    displayName = new SpannableString(StringExtensions.highlightTextPart(text, adapter.highlightColor, adapter.textToHighlight));
                }
                TextView nameView = binding.itemName;
                nameView.setText(displayName);
                nameView.setTextColor(adapter.textColor);
                nameView.setTextSize(0, fontSize);
                TextView dateView = binding.itemDate;
                long startTime = call.startTime;
                String date;
                // Without contactHistory the date comes from c_2.p with two false flags. With
                // contactHistory it uses the activity's date-time pattern on an English-locale
                // Calendar.
                if (history == null) {
                    Context context = dateView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    date = com.bumptech.glide.c_2.p(startTime, context, false, false);
                } else {
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    calendar.setTimeInMillis(startTime);
                    date = DateFormat.format(StringExtensions.getDateTimePattern(activity), calendar).toString();
                }
                dateView.setText(date);
                int type = call.type;
                // Type 3 gets the missed-call color; every other type gets the secondary text
                // color.
                dateView.setTextColor(type == 3 ? adapter.missedCallColor : adapter.secondaryTextColor);
                // Date and duration use 80% of the name size; for example, 40 px gives 32 px.
                float smallFontSize = fontSize * 0.8f;
                dateView.setTextSize(0, smallFontSize);
                int duration = call.duration;
                String formattedDuration = CommonExtensions.getFormattedDuration(duration);
                TextView durationView = binding.itemDuration;
                durationView.setText(formattedDuration);
                durationView.setTextColor(adapter.textColor);
                // The duration shows only for types other than 3 and 5, and only when the duration
                // is positive.
                ViewExtensions.beVisibleIf(durationView, type != 3 && type != 5 && duration > 0);
                durationView.setTextSize(0, smallFontSize);
                boolean showInfoButton = adapter.showInfoButton;
                // When the info button is off, the duration gets durationPadding on its right
                // instead.
                if (!showInfoButton) {
                    durationView.setPadding(0, 0, adapter.durationPadding, 0);
                }
                ImageView simImage = binding.simImage;
                boolean showSim = adapter.showSimIndicator;
                int simId = call.simId;
                // A simId of -1 or a disabled SIM indicator hides both SIM views and skips their
                // setup.
                ViewExtensions.beVisibleIf(simImage, showSim && simId != -1);
                TextView simIdView = binding.simId;
                ViewExtensions.beVisibleIf(simIdView, showSim && simId != -1);
                if (showSim && simId != -1) {
                    ImageExtensions.applyColorFilter(simImage, adapter.textColor);
                    // The SIM number is drawn in the contrast color of textColor, which is the
                    // color applied to the SIM icon.
                    simIdView.setTextColor(CommonExtensions.getContrastColor(adapter.textColor));
                    simIdView.setText(String.valueOf(simId));
                }
                Context context = binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContactImageLoader imageLoader = new ContactImageLoader(context, 11);
                ImageView imageView = binding.itemImage;
                // The call image is given call.name, not the resolved contact name.
                imageLoader.loadImage(call.photoUri, imageView, callName, null);
                Drawable typeIcon;
                // Type 2 uses the outgoing icon, type 3 the missed icon, and any other type the
                // incoming icon. An unset icon throws UninitializedPropertyAccessException.
                if (type == 2) {
                    typeIcon = adapter.outgoingCallIcon;
                    if (typeIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outgoingCallIcon");
                        throw null;
                    }
                } else if (type == 3) {
                    typeIcon = adapter.incomingMissedCallIcon;
                    if (typeIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("incomingMissedCallIcon");
                        throw null;
                    }
                } else {
                    typeIcon = adapter.incomingCallIcon;
                    if (typeIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("incomingCallIcon");
                        throw null;
                    }
                }
                binding.itemTypeImage.setImageDrawable(typeIcon);
                ImageView infoButton = binding.infoButton;
                ViewExtensions.beVisibleIf(infoButton, showInfoButton);
                Drawable drawable = infoButton.getDrawable();
                // mutate comes before setTint so the tint changes this drawable's own state rather
                // than state shared with other drawables loaded from the same resource.
                drawable.mutate();
                drawable.setTint(w0.c_2.Y(activity));
                // The listener is built anew on each bind so it holds this row's binding and call,
                // with kind 1.
                infoButton.setOnClickListener(new CallItemClickListener(adapter, binding, call, 1));
                return unit;
            }
            case 11: {
                T.p_2 composer = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    B.e0_2 callback = (B.e0_2) third;
                    y.c_2 state = (y.c_2) first;
                    // Wraps the callback and state into content under a fixed key, then passes the
                    // content on with state, second and flag 384.
                    b0.b_2 content = b0.g_2.b(1156688164, new H.u0_2(callback, 7, state), composer);
                    y.q_2.a(state, (f0.q_2) second, content, composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                // arg1 is the target value, and arg2 is only unboxed, so it must be a Number.
                float value = ((Number) arg1).floatValue();
                ((Number) arg2).floatValue();
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                // consumed.element holds the amount scrolled so far, so only the increment is sent. For
                // example, value 30 after 20 consumed gives delta 10.
                float delta = value - consumed.element;
                z.w0_2 scrollState = (z.w0_2) second;
                long offset = scrollState.g(scrollState.c(delta));
                z.w0_2 owner = ((z.t0_2) third).a;
                float scrolled = scrollState.c(scrollState.f(z.w0_2.a(owner, owner.h, offset, 1)));
                // consumed.element grows by what was actually scrolled, not by delta, so any shortfall
                // is included in the next delta.
                consumed.element += scrolled;
                return unit;
            }
        }
    }
}
