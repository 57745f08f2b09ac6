/*
 * Stores each resumed result, sets the top bit of label and re-enters owner.a with itself,
 * returning COROUTINE_SUSPENDED to its caller.
 */
package app.calls.compose;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendInvokeContinuation extends b4.c_2 {
    public final F0.a0_2 owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(F0.a0_2 owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
