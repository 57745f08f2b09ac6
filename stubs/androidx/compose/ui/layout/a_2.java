// Stand-in for Compose's LayoutIdKt (minified androidx.compose.ui.layout.a_2; c = layoutId).
package androidx.compose.ui.layout;

import f0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 c(q_2 modifier, Object layoutId) { return new f0.a_2(modifier, "layoutId", layoutId); }
}
