// Stand-in for Compose's Alignment.Companion (minified f0.b_2): d = TopStart, p = Start.
package f0;

public final class b_2 {
    public static final b_2 d = new b_2();
    public static final b_2 p = new b_2();
}
