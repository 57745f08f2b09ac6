// Stand-in for Compose's SpanStyle (minified N0.C_2; c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily);
// fontSize in sp, NaN when unspecified.
package N0;

public final class C_2 {
    public final float fontSize;
    public final S0.k c;
    public final S0.i_2 d;
    public final S0.j e;
    public final S0.q_2 f;

    public C_2(float fontSize, S0.k fontWeight, S0.i_2 fontStyle, S0.j fontSynthesis, S0.q_2 fontFamily) {
        this.fontSize = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
    }
}
