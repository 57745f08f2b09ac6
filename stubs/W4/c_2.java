// Stand-in for accompanist's BlackScrimmed colour transform (minified W4.c_2): 30% black over the colour.
package W4;

public final class c_2 extends j4.l_2 implements i4.c_2 {
    public static final c_2 b = new c_2();

    private c_2() { super(1); }

    @Override
    public Object m(Object color) {
        int argb = (int) (((m0.u_2) color).a >>> 32);
        return new m0.u_2((long) androidx.core.graphics.ColorUtils.compositeColors(0x4D000000, argb) << 32);
    }
}
