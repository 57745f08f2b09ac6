// Stand-in for an R8 merge host (minified c5.j; X = TextStyle.resolveDefaults): fills unset fields with the
// defaults 14 sp, Normal weight, Normal style, synthesis All.
package c5;

public final class j {
    private j() {}

    /**
     * layoutDirection is ignored here, while Compose uses it to resolve the text direction.
     */
    public static N0.J_2 X(N0.J_2 style, Z0.k layoutDirection) {
        N0.C_2 s = style.a;
        return new N0.J_2(new N0.C_2(Float.isNaN(s.fontSize) ? 14f : s.fontSize, s.c == null ? S0.k.f : s.c,
                s.d == null ? new S0.i_2(0) : s.d, s.e == null ? new S0.j(1) : s.e, s.f));
    }
}
