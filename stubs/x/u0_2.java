// Stand-in for Compose's ScrollKt (minified x.u0_2; c = verticalScroll).
package x;

import f0.q_2;

public final class u0_2 {
    private u0_2() {}

    public static q_2 c(q_2 modifier, z0_2 state) { return new f0.a_2(modifier, "verticalScroll", state); }
}
