// Stand-in for Compose's Color value class (minified m0.u_2; packed value a, Transparent = h).
package m0;

public final class u_2 {
    public static final long h = 0L;
    public final long a;

    public u_2(long value) { this.a = value; }
}
