package app.blocking;

import org.isfresh27.commons.activities.ManageBlockedNumbersActivity;

import app.state.ScreenState;

/** Kind 1: unblock the numbers the screen shows. */
public final class BlockedNumbersAction extends j4.l_2 implements i4.c_2 {
    public final ManageBlockedNumbersActivity activity;

    public BlockedNumbersAction(ManageBlockedNumbersActivity activity, int kind) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object m(Object shown) {
        activity.blockedNumbers.removeAll(((ScreenState) shown).numbers);
        return V3.o_2.a;
    }
}
