// Stand-in for Compose's CompositionLocalsKt (minified F0.t0_2; a = ProvideCommonCompositionLocals): records the
// owner and uri handler, then runs the content.
package F0;

public final class t0_2 {
    // LocalDensity (f), LocalFontFamilyResolver (i), LocalLayoutDirection (l).
    public static final T.y_2 f = new T.y_2(null);
    public static final T.y_2 i = new T.y_2(null);
    public static final T.y_2 l = new T.y_2(Z0.k.Ltr);

    private t0_2() {}

    public static void a(y_2 owner, i0_2 uriHandler, b0.b_2 content, T.p_2 composer, int changed) {
        // Only records the call, while Compose provides the platform composition locals before
        // running the content.
        composer.calls.add(new Object[]{"ProvideCommonCompositionLocals", owner, uriHandler});
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
