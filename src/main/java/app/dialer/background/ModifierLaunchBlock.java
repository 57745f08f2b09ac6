/*
 * Each invoke returns COROUTINE_SUSPENDED, which reports to its caller that the block has
 * suspended. Neither argument is read, and target is the only state kept.
 */
package app.dialer.background;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Pointer-input loop (down and drag detection for the text field's input node): it suspends at once, waiting for pointer events, which the gesture engine delivers. */
public final class ModifierLaunchBlock implements Function2 {
    public final InputModifier target;

    public ModifierLaunchBlock(y0.A_2 service, InputModifier target, Z3.d_2 completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
