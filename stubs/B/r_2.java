// Stand-in for the R8-merged lambda holding onDragStart (minified B.r_2, id 1); body not in the first commit: keeps refs and id, does nothing.
package B;

public final class r_2 extends j4.l_2 implements i4.c_2 {
    public final j4.v_2 ref1;
    public final j4.v_2 ref2;
    public final int id;

    public r_2(i4.c_2 callback, C.C_2 mode, T.Z_2 tag, u0.a_2 payload, j4.v_2 ref1, j4.v_2 ref2, int id) {
        super(1);
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.id = id;
    }

    @Override
    public Object m(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
