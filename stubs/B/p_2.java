// Stand-in for Compose's BoxKt (minified B.p_2; e = maybeCachedBoxMeasurePolicy): the policy keeps its inputs;
// measuring belongs to the layout engine, which is not run here.
package B;

import java.util.List;

public final class p_2 implements C0.G_2 {
    public final f0.b_2 alignment;
    public final boolean propagateMinConstraints;

    private p_2(f0.b_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static C0.G_2 e(f0.b_2 alignment, boolean propagateMinConstraints) { return new p_2(alignment, propagateMinConstraints); }

    /**
     * Always throws in this stub, while Compose's Box measure policy measures the children and
     * sizes the box.
     */
    @Override
    public C0.H_2 c(C0.I_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("layout engine");
    }
}
