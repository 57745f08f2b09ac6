// Stand-in for Compose's ComposableLambdaKt (minified b0.g_2; b = rememberComposableLambda).
package b0;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, T.p_2 composer) {
        Object remembered = composer.J();
        // A changed block gets a new lambda here, while Compose updates the remembered lambda in
        // place.
        if (!(remembered instanceof b_2) || ((b_2) remembered).block != block) {
            remembered = new b_2(key, block);
            composer.d0(remembered);
        }
        return (b_2) remembered;
    }
}
