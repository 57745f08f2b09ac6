/*
 * The argument isn't read. Each call publishes, through state.setValue, a new ScreenState holding
 * a copy of the activity's blockedNumbers, so later edits to blockedNumbers don't change the
 * published list until it runs again.
 */
package app.blocking;

import org.isfresh27.commons.activities.ManageBlockedNumbersActivity;

import app.state.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0: reload the screen state from the activity's blocked numbers. */
public final class BlockedNumbersStateAction extends Lambda implements Function1 {
    public final ManageBlockedNumbersActivity activity;
    public final T.Z_2 state;

    public BlockedNumbersStateAction(ManageBlockedNumbersActivity activity, T.Z_2 state, int kind) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object shown) {
        state.setValue(new ScreenState(new java.util.ArrayList<>(activity.blockedNumbers)));
        return Unit.INSTANCE;
    }
}
