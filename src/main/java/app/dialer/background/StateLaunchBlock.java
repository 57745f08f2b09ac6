package app.dialer.background;

/** Pointer-input loop (taps that show or hide the selection toolbar): it suspends at once, waiting for pointer events, which the gesture engine delivers. */
public final class StateLaunchBlock implements i4.e_2 {
    public final L.M target;

    public StateLaunchBlock(y0.A_2 service, L.M target, Z3.d_2 completion) {
        this.target = target;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return a4.a_2.COROUTINE_SUSPENDED;
    }
}
