// Stand-in for Compose's FontFamily (minified S0.q_2), backed by a platform Typeface.
package S0;

public class q_2 {
    public final android.graphics.Typeface typeface;

    public q_2(android.graphics.Typeface typeface) { this.typeface = typeface; }
}
