// Stand-in for the R8-merged lambda holding onDragEnd/onDragCancel (minified C.l_2, id 8); body not in the first commit: keeps ref and id, does nothing.
package C;

public final class l_2 extends j4.l_2 implements i4.a_2 {
    public final j4.v_2 ref1;
    public final int id;

    public l_2(j4.v_2 ref1, T.c0_2 state, i4.c_2 callback, int id) {
        super(0);
        this.ref1 = ref1;
        this.id = id;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
