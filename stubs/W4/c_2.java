// Stand-in for accompanist's BlackScrimmed colour transform (minified W4.c_2): 30% black over the colour.
package W4;

public final class c_2 extends j4.l_2 implements i4.c_2 {
    public static final c_2 b = new c_2();

    private c_2() { super(1); }

    @Override
    public Object m(Object color) {
        long c = ((m0.u_2) color).a;
        int argb = (int) (c >>> 32);
        int r = Math.round(((argb >> 16) & 0xff) * 0.7f);
        int g = Math.round(((argb >> 8) & 0xff) * 0.7f);
        int bl = Math.round((argb & 0xff) * 0.7f);
        int a = Math.round(0.3f * 255 + ((argb >>> 24) & 0xff) * 0.7f);
        return new m0.u_2(((long) ((a << 24) | (r << 16) | (g << 8) | bl)) << 32);
    }
}
