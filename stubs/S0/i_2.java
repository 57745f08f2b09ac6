// Stand-in for Compose's FontStyle, boxed (minified S0.i_2; a: 0 = Normal, 1 = Italic).
package S0;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
