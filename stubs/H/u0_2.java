// Stand-in for an R8-merged lambda (minified H.u0_2), id 7 = the context menu column content: runs the builder
// block on the colors.
package H;

public final class u0_2 extends j4.l_2 implements i4.e_2 {
    public final Object first;
    public final Object second;

    public u0_2(Object first, int id, Object second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return ((i4.c_2) first).m(second);
    }
}
