package app.blocking;

import org.isfresh27.commons.activities.ManageBlockedNumbersActivity;

import app.state.ScreenState;

/** Kind 0: reload the screen state from the activity's blocked numbers. */
public final class BlockedNumbersStateAction extends j4.l_2 implements i4.c_2 {
    public final ManageBlockedNumbersActivity activity;
    public final T.Z_2 state;

    public BlockedNumbersStateAction(ManageBlockedNumbersActivity activity, T.Z_2 state, int kind) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object m(Object shown) {
        state.setValue(new ScreenState(new java.util.ArrayList<>(activity.blockedNumbers)));
        return V3.o_2.a;
    }
}
