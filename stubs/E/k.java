// Stand-in for an R8-merged Function0 lambda (minified E.k): ids 24 and 25 apply a blocked-numbers action to the
// screen state.
package E;

public final class k extends j4.l_2 implements i4.a_2 {
    public final Object action;
    public final Object state;

    public k(Object action, int id, Object state) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public Object c() { return ((i4.c_2) action).m(state); }
}
