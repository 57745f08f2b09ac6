// Stand-in for an app composable hosted in R8 class a.a_2 (k): records the arguments it was given.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void k(Object modifier, A.k item, Function0 onClick, m0.u_2 color, T.p_2 composer, int changed) {
        composer.calls.add(new Object[]{"a.a_2.k", modifier, item, onClick, color});
    }
}
