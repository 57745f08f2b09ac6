// Stand-in for material3 RippleKt (minified Q.P0_2; b = LocalRippleConfiguration).
package Q;

public final class P0_2 {
    public static final T.y_2 b = new T.y_2(null);
}
