// Stand-in for app code hosted in R8 class w0.c_2: v = the blocked-numbers bar composable (records its
// arguments), Y = the theme's primary colour.
package w0;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    public static void v(Object modifier, Function0 first, Function0 second, T.p_2 composer, int changed) {
        composer.calls.add(new Object[]{"w0.c_2.v", modifier, first, second});
    }

    public static int Y(Context context) { return theme.ThemeColorsKt.primaryColor(context); }
}
