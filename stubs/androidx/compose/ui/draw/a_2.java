// Stand-in for Compose's DrawModifierKt (minified androidx.compose.ui.draw.a_2; c = drawWithContent).
package androidx.compose.ui.draw;

import f0.q_2;

public final class a_2 {
    private a_2() {}

    public static q_2 c(q_2 modifier, B.e0_2 onDraw) { return new f0.a_2(modifier, "drawWithContent", onDraw); }
}
