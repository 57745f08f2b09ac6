// Stand-in for Compose's awaitEachGesture (minified z.Q_2.b): an engine that keeps the block and suspends.
package z;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Q_2 {
    public static Object lastScope;
    public static Object lastBlock;

    private Q_2() {}

    public static Object b(y0.A_2 scope, Function2 block, Z3.d_2 continuation) {
        lastScope = scope;
        lastBlock = block;
        // Never runs the block or resumes, unlike Compose, which runs it for each gesture.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
