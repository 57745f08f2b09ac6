// Stand-in for Compose's LayoutModifier (minified C0.r_2; measure = d).
package C0;

public interface r_2 extends f0.q_2 {
    H_2 d(I_2 scope, F_2 measurable, long constraints);
}
