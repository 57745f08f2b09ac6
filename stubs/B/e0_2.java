// Stand-in for an R8-merged lambda class (minified B.e0_2): 15 = the About dialog's confirm action (runs the
// callback), 18 = the outlined text field's cutout drawing (drawing engine, nothing to do here).
package B;

public final class e0_2 extends j4.l_2 implements i4.a_2, i4.c_2 {
    public final int id;
    public final Object second;

    public e0_2(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.second = second;
    }

    @Override
    public Object c() { return m(null); }

    @Override
    public Object m(Object arg) {
        if (id == 15) ((i4.a_2) second).c();
        return V3.o_2.a;
    }
}
