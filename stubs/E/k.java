// Stand-in for an R8-merged Function0 lambda (minified E.k): ids 24 and 25 apply a blocked-numbers action to the
// screen state.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class k extends Lambda implements Function0 {
    public final Object action;
    public final Object state;

    public k(Object action, int id, Object state) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() { return ((Function1) action).invoke(state); }
}
