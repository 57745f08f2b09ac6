// Stand-in for Compose's awaitEachGesture (minified z.Q_2.b): an engine that keeps the block and suspends.
package z;

public final class Q_2 {
    public static Object lastScope;
    public static Object lastBlock;

    private Q_2() {}

    public static Object b(y0.A_2 scope, i4.e_2 block, Z3.d_2 continuation) {
        lastScope = scope;
        lastBlock = block;
        return a4.a_2.COROUTINE_SUSPENDED;
    }
}
