// Stand-in for the R8-merged lambda holding the onDragStart callback (minified B.r_2, id 1); keeps what it was given.
package B;

public final class r_2 extends j4.l_2 implements i4.c_2 {
    public final i4.c_2 callback;
    public final C.C_2 mode;
    public final T.Z_2 tag;
    public final u0.a_2 payload;
    public final j4.v_2 ref1;
    public final j4.v_2 ref2;
    public final int id;

    public r_2(i4.c_2 callback, C.C_2 mode, T.Z_2 tag, u0.a_2 payload, j4.v_2 ref1, j4.v_2 ref2, int id) {
        super(1);
        this.callback = callback;
        this.mode = mode;
        this.tag = tag;
        this.payload = payload;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.id = id;
    }

    @Override
    public Object m(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
