package app.dialer.background;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Pointer-input loop (taps that show or hide the selection toolbar): it suspends at once, waiting for pointer events, which the gesture engine delivers. */
public final class StateLaunchBlock implements Function2 {
    public final L.M target;

    public StateLaunchBlock(y0.A_2 service, L.M target, Z3.d_2 completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
