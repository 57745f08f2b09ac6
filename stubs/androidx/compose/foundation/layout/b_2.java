// Stand-in for Compose's PaddingKt / IntrinsicKt modifiers (minified androidx.compose.foundation.layout.b_2):
// h = padding(horizontal, vertical) with default mask, j = width(IntrinsicSize.Max).
package androidx.compose.foundation.layout;

import f0.a_2;
import f0.q_2;

public final class b_2 {
    private b_2() {}

    public static q_2 h(q_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return new a_2(modifier, "padding", new float[]{horizontal, vertical});
    }

    public static q_2 j(q_2 modifier) { return new a_2(modifier, "widthMax", null); }
}
