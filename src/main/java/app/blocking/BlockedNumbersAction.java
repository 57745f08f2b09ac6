/*
 * Invoking it removes from the activity's blockedNumbers every element found in the passed
 * ScreenState's numbers, then returns Unit. The argument must be a ScreenState or the cast throws
 * ClassCastException.
 */
package app.blocking;

import org.isfresh27.commons.activities.ManageBlockedNumbersActivity;

import app.state.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 1: unblock the numbers the screen shows. */
public final class BlockedNumbersAction extends Lambda implements Function1 {
    public final ManageBlockedNumbersActivity activity;

    public BlockedNumbersAction(ManageBlockedNumbersActivity activity, int kind) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object shown) {
        activity.blockedNumbers.removeAll(((ScreenState) shown).numbers);
        return Unit.INSTANCE;
    }
}
