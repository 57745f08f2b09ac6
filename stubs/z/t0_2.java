// Stand-in for ScrollingLogic's NestedScrollScope (minified z.t0_2; a = the outer ScrollingLogic).
package z;

public final class t0_2 {
    public final w0_2 a;

    public t0_2(w0_2 logic) { this.a = logic; }
}
