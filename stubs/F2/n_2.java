// Stand-in for Glide's DownsampleStrategy (minified F2.n_2; d = CENTER_OUTSIDE).
package F2;

public final class n_2 {
    public static final n_2 d = new n_2();
}
