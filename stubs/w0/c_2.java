// Stand-in for app code hosted in R8 class w0.c_2: v = the blocked-numbers bar composable (records its
// arguments), Y = the theme's primary colour.
package w0;

import android.content.Context;

public final class c_2 {
    private c_2() {}

    public static void v(Object modifier, i4.a_2 first, i4.a_2 second, T.p_2 composer, int changed) {
        composer.calls.add(new Object[]{"w0.c_2.v", modifier, first, second});
    }

    public static int Y(Context context) { return theme.ThemeColorsKt.primaryColor(context); }
}
