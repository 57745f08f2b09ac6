// Stand-in for foundation ContextMenuColumn (minified y.q_2; a): records its arguments and runs the content.
package y;

public final class q_2 {
    private q_2() {}

    public static void a(c_2 colors, f0.q_2 modifier, b0.b_2 content, T.p_2 composer, int changed) {
        // Only records the call; Compose's menu column also lays out and colours the content.
        composer.calls.add(new Object[]{"ContextMenuColumn", colors, modifier, content});
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
