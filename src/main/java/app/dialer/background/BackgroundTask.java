/*
 * Bundles an action number and four values into a Kotlin Function0 whose invoke() later does one
 * piece of work. The work is one of: requesting focus and sending on a channel, calling the
 * composer with swapped fields, passing on a matched item, storing a computed value unless a view
 * is in edit mode, saving the blocked-number export path, fetching a contact photo through Glide,
 * building the dated recents list, or looking up the contact behind a call's tel: handle. The
 * three typed constructors fix the number and field order for the export, recents and call lookup,
 * and the general one leaves both to the caller. Several branches hand their results to callbacks,
 * a continuation or a state holder rather than returning them.
 */
package app.dialer.background;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.contacts.Contact;
import app.helpers.Config;
import app.helpers.ContextHelpers;
import app.models.RecentCall;
import calls.CallContact;

import org.isfresh27.commons.models.PhoneNumber;
import org.isfresh27.phone.fragments.RecentsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.isfresh27.phone.R;

// Runs one of several actions, selected by taskId, on the four captured values.
public final class BackgroundTask extends Lambda implements Function0 {
   /**
    * Selects the branch that invoke() runs. The four fields after it have no fixed meaning: each branch
    * casts them to its own types. Values outside 0–7 fall to the default branch, which expects the
    * layout used by the constructor that sets 8.
    */
   public final int taskId;
   public final Object source;
   public final Object payload;
   public final Object target;
   public final Object extra;

   /**
    * Sets up the export branch (4). The d field of owner is cast to Config, file is saved and then
    * handed to callback, and dialog is dismissed last.
    */
   public BackgroundTask(L2.p_2 owner, File file, Function1 callback, i.g_2 dialog) {
      super(0);
      this.taskId = 4;
      this.source = owner;
      this.payload = file;
      this.target = callback;
      this.extra = dialog;
   }

   /**
    * Sets up the call lookup, which runs in the default branch because 8 has no case of its own.
    * call supplies the handle, context and cursor feed CallContactLoader, and callback receives
    * the CallContact.
    */
   public BackgroundTask(Call call, Function1 callback, Context context, Cursor cursor) {
      super(0);
      this.taskId = 8;
      this.source = call;
      this.payload = callback;
      this.target = context;
      this.extra = cursor;
   }

   /**
    * The caller must pass objects whose types match the casts in the branch chosen by taskId.
    * Otherwise invoke() throws ClassCastException when it runs.
    */
   public BackgroundTask(Object source, Object payload, Object target, Object extra, int taskId) {
      super(0);
      this.taskId = taskId;
      this.source = source;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Sets up the recents branch (7). privateContacts is read twice: once to hide private numbers
    * and once to name calls. callback receives the final list with date headers.
    */
   public BackgroundTask(RecentsFragment fragment, List calls, ArrayList privateContacts, Function1 callback) {
      super(0);
      this.taskId = 7;
      this.source = fragment;
      this.payload = calls;
      this.target = privateContacts;
      this.extra = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.taskId) {
      case 0: {
         FieldFocusState ctx = (FieldFocusState) this.source;

         // Focus is only requested when the field is not focused.
         if (!ctx.isFocused()) {
            k0.n_2 focusRequester = (k0.n_2) this.payload;
            focusRequester.b();
         }

         // The keyboard type is read from target even when the field was already focused, so
         // target must always be a T0.m_2.
         int keyboardType = ((T0.m_2) this.target).d;

         // Keyboard types 7 and 8 skip the send on the channel. A null channel also sends nothing.
         if (!T0.o_2.a(keyboardType, 7) && !T0.o_2.a(keyboardType, 8)) {
            J.f inputAdapter = (J.f) this.extra;

            y4.s_2 channel = inputAdapter.i();

            if (channel != null) {
               ((y4.x_2) channel).q(Unit.INSTANCE);
            }
         }

         // Returns Boolean true, while every other branch returns Unit.
         return true;
      }
      case 1: {
         T.p_2 composer = (T.p_2) this.source;
         U.b_2 changeList = composer.L;
         U.a_2 newChanges = (U.a_2) this.payload;
         T.A0_2 newState = (T.A0_2) this.target;
         T.X_2 invalidation = (T.X_2) this.extra;
         // The old changes are read before the outer try, so the outer finally can put them back
         // into changeList.b whatever happens inside.
         U.a_2 previousChanges = changeList.b;

         try {
            changeList.b = newChanges;
            // F, n and u are saved, and n and u are cleared, before the inner try. The matching
            // finally restores all three even when composer.A throws, so the composer leaves this
            // branch with the fields it entered with.
            T.A0_2 previousState = composer.F;
            int[] previousGroups = composer.n;
            O4.i_2 previousInvalidations = composer.u;
            composer.n = null;
            composer.u = null;

            try {
               composer.F = newState;
               boolean previousFlag = changeList.e;

               try {
                  // e is false only around composer.A and is restored from previousFlag by its own
                  // finally. Setup runs outer to inner and restore runs inner to outer.
                  changeList.e = false;
                  composer.A(invalidation.a, invalidation.g, invalidation.b, true);
               } finally {
                  changeList.e = previousFlag;
               }
            } finally {
               composer.F = previousState;
               composer.n = previousGroups;
               composer.u = previousInvalidations;
            }

            Unit unit = Unit.INSTANCE;
            return unit;
         } finally {
            changeList.b = previousChanges;
         }
      }
      case 2: {
         // The number to match is taken again from extra for every item, so extra's value must be
         // a non-empty iterable of numbers, or CollectionsKt.first throws. An empty payload skips
         // the loop and goes straight to the throw below.
         Iterator iterator = ((s4.b_2) this.payload).iterator();

         while (iterator.hasNext()) {
            Object item = iterator.next();
            // The first item whose a equals the number taken from extra's value is passed to
            // source, then target runs. If nothing matches, NoSuchElementException is thrown and
            // target is not run.
            if (((g5.a_2) item).a == ((Number) CollectionsKt.first((Iterable) ((T.Z_2) this.extra).getValue())).longValue()) {
               ((N4.u_2) this.source).invoke(item);
               ((Function0) this.target).invoke();
               return Unit.INSTANCE;
            }
         }

         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      case 3: {
         // In edit mode nothing is computed and the state held in extra keeps its previous value.
         if (!((View) this.source).isInEditMode()) {
            Y4.h_2 state = com.bumptech.glide.c_2.x((Context) this.payload, (Y4.f) this.target);
            ((T.Z_2) this.extra).setValue(state);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Config config = (Config) ((L2.p_2) this.source).d;
         File file = (File) this.payload;
         String absolutePath = file.getAbsolutePath();
         String exportPath = l4.a_2.a0(absolutePath);
         // apply() queues the preference write without waiting for it, so callback and dismiss run
         // at once. The path saved is the absolute path after l4.a_2.a0, not the raw File.
         config.prefs.edit().putString("last_blocked_numbers_export_path", exportPath).apply();
         ((Function1) this.target).invoke(file);
         ((i.g_2) this.extra).dismiss();
         return Unit.INSTANCE;
      }
      case 5:
         ((d1.q_2) this.source).g((Function0) this.payload, (d1.o_2) this.target, (Z0.k) this.extra);
         return Unit.INSTANCE;
      case 6: {
         A4.o_2 continuation = (A4.o_2) this.extra;
         A2.e_2 photoSource = (A2.e_2) this.source;
         Context context = photoSource.e;
         // Built before the try so the catch block can still return its bitmap when the request
         // fails.
         BitmapDrawable placeholder = new BitmapDrawable(context.getResources(), photoSource.d((String) this.payload));

         try {
            O2.a_2 options = new O2.f();
            w2.a_2 format = w2.a_2.PREFER_ARGB_8888;
            O2.a_2 formatted = (O2.f) ((O2.f) ((O2.f) options.n(F2.p_2.f, format).n(J2.i_2.a, format)).d(y2.k.b))
                    .e(placeholder);
            O2.a_2 cropped = formatted.r(F2.n_2.d, new F2.h_2());
            O2.f cropOptions = (O2.f) cropped;
            // getDimension gives pixels as a float and the cast truncates, e.g. 96.6 becomes 96.
            // That value is used for both width and height of the request.
            int size = (int) context.getResources().getDimension(R.dimen.contact_photo_size);
            com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(context).h.c(context);
            com.bumptech.glide.i_2 request = ((com.bumptech.glide.i_2) new com.bumptech.glide.i_2(requestManager.d,
                    requestManager, Bitmap.class, requestManager.e).a(com.bumptech.glide.l_2.n)
                    .B((String) this.target).j(placeholder)).a(cropOptions).a(O2.f.v());
            O2.e_2 future = new O2.e_2(size, size);
            request.z(future, future, request, S2.h_2.b);
            // future.get() waits for the result. Any exception while loading or waiting, including
            // the NullPointerException from checkNotNull on a null bitmap, falls to the catch, so
            // the continuation is given a bitmap on both paths.
            Bitmap bitmap = (Bitmap) future.get();
            Intrinsics.checkNotNull(bitmap);
            continuation.m(bitmap);
         } catch (Exception exception) {
            // Fall back to the placeholder bitmap when loading fails
            Bitmap bitmap = placeholder.getBitmap();
            continuation.m(bitmap);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         RecentsFragment fragment = (RecentsFragment) this.source;
         Iterable contacts = RecentsFragment.getContacts(fragment);
         Context context = fragment.getContext();

         List calls;
         // Without the smt_private entry in the config check, payload is used unchanged and no
         // call is hidden.
         if (ContextHelpers.getConfig(context).k().contains("smt_private")) {
            // Hide calls whose number belongs to one of the private contacts
            ArrayList numbers = new ArrayList();
            Iterator contactIterator = ((ArrayList) this.target).iterator();

            while (contactIterator.hasNext()) {
               CollectionsKt.addAll(numbers, ((Contact) contactIterator.next()).phoneNumbers);
            }

            // Matching below uses exact string equality against call.phoneNumber, so a number stored in a
            // different format does not hide the call.
            ArrayList numberValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            Iterator numberIterator = numbers.iterator();

            while (numberIterator.hasNext()) {
               numberValues.add(((PhoneNumber) numberIterator.next()).getValue());
            }

            // Keeps the order of payload and drops only calls whose phoneNumber is one of the
            // collected number values.
            ArrayList visibleCalls = new ArrayList();
            Iterator callIterator = ((List) this.payload).iterator();

            while (callIterator.hasNext()) {
               Object call = callIterator.next();
               if (!numberValues.contains(((RecentCall) call).phoneNumber)) {
                  visibleCalls.add(call);
               }
            }

            calls = visibleCalls;
         } else {
            calls = (List) this.payload;
         }

         List namedCalls;
         // An empty list skips the naming pass, so callback then receives an empty list with no
         // headers.
         if (calls.isEmpty()) {
            namedCalls = new ArrayList();
         } else {
            // Contacts without numbers are removed first because the match below calls
            // CollectionsKt.first on each contact's phone numbers, which throws on an empty list.
            ArrayList contactsWithNumbers = new ArrayList();
            Iterator privateIterator = ((ArrayList) this.target).iterator();

            while (privateIterator.hasNext()) {
               Object contact = privateIterator.next();
               if (!((Contact) contact).phoneNumbers.isEmpty()) {
                  contactsWithNumbers.add(contact);
               }
            }

            ArrayList updatedCalls = new ArrayList(CollectionsKt.collectionSizeOrDefault(calls, 10));
            Iterator iterator = calls.iterator();

            while (iterator.hasNext()) {
               RecentCall call = (RecentCall) iterator.next();
               RecentCall updatedCall = call;
               // A call showing only its number gets the matching contact's name
               if (Intrinsics.areEqual(call.phoneNumber, call.name)) {
                  Contact knownContact = null;
                  Iterator knownIterator = contacts.iterator();

                  while (knownIterator.hasNext()) {
                     Object candidate = knownIterator.next();
                     if (((Contact) candidate).hasNumber(call.phoneNumber)) {
                        knownContact = (Contact) candidate;
                        break;
                     }
                  }

                  // Only the first phone number of each private contact is compared, in its
                  // normalized form, against the call's number as stored.
                  Contact privateContact = null;
                  Iterator numberedIterator = contactsWithNumbers.iterator();

                  while (numberedIterator.hasNext()) {
                     Object candidate = numberedIterator.next();
                     if (Intrinsics.areEqual(((PhoneNumber) CollectionsKt.first(((Contact) candidate).phoneNumbers)).getNormalizedNumber(), call.phoneNumber)) {
                        privateContact = (Contact) candidate;
                        break;
                     }
                  }

                  // A match from the fragment's contacts wins over a private contact when both
                  // match. A call with no match keeps its number as its name.
                  if (knownContact != null) {
                     updatedCall = RecentsFragment.withContactName(call, knownContact.getName());
                  } else if (privateContact != null) {
                     updatedCall = RecentsFragment.withContactName(call, privateContact.getName());
                  }
               }

               updatedCalls.add(updatedCall);
            }

            namedCalls = updatedCalls;
         }

         // Insert a date header before the first call of each day
         ArrayList items = new ArrayList();
         // Headers compare each call's formatted date with the one before, so days are grouped
         // only if namedCalls is already ordered by date. For example, dates A, A, B, A give
         // headers before the first, third and fourth call.
         String lastDate = "";
         Iterator resultIterator = namedCalls.iterator();

         while (resultIterator.hasNext()) {
            RecentCall call = (RecentCall) resultIterator.next();
            String date = com.bumptech.glide.c_2.U(call.startTime);
            if (!Intrinsics.areEqual(date, lastDate)) {
               items.add(new s5.c_2(call.startTime, date));
               lastDate = date;
            }

            items.add(call);
         }

         Function1 callback = (Function1) this.extra;
         callback.invoke(items);
         return Unit.INSTANCE;
      }
      default: {
         // Stays null when the call, its details or its handle is null. The call goes to callback
         // with the CallContact created here.
         String handleUri = null;
         CallContact contact = new CallContact("");

         try {
            Call call = (Call) this.source;
            if (call != null) {
               Call.Details details = call.getDetails();
               if (details != null) {
                  Uri handle = details.getHandle();
                  if (handle != null) {
                     handleUri = handle.toString();
                  }
               }
            }
         } catch (NullPointerException ignored) {
         }

         Function1 callback = (Function1) this.payload;
         if (handleUri == null) {
            callback.invoke(contact);
            return Unit.INSTANCE;
         }

         // Decoding turns escapes into characters before the prefix check, e.g. tel:%2B123 becomes
         // tel:+123.
         String decoded = Uri.decode(handleUri);
         Intrinsics.checkNotNull(decoded);
         if (StringsKt.startsWith(decoded, "tel:", false)) {
            // The third argument is returned only when tel: is absent, which the startsWith check
            // above rules out. The number is the text after the first tel:.
            String number = StringsKt.substringAfter(decoded, "tel:", decoded);
            Context context = (Context) this.target;
            a5.h_2 contactsHelper = new a5.h_2(context);
            // The lookup result reaches callback through CallContactLoader, not through this
            // method's return value.
            CallContactLoader loader = new CallContactLoader(context, (Cursor) this.extra, contact, number, callback);
            a5.h_2.o(contactsHelper, false, loader, 7);
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
