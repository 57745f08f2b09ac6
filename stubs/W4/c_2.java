// Stand-in for accompanist's BlackScrimmed colour transform (minified W4.c_2): 30% black over the colour.
package W4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements Function1 {
    public static final c_2 b = new c_2();

    private c_2() { super(1); }

    @Override
    public Object invoke(Object color) {
        int argb = (int) (((m0.u_2) color).a >>> 32);
        return new m0.u_2((long) androidx.core.graphics.ColorUtils.compositeColors(0x4D000000, argb) << 32);
    }
}
