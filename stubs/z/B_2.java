// Stand-in for the awaitEachGesture block of Compose's drag detector (minified z.B_2); keeps its four callbacks.
package z;

public final class B_2 extends b4.i_2 implements i4.e_2 {
    public final i4.c_2 onDragStart;
    public final i4.a_2 onDragEnd;
    public final i4.a_2 onDragCancel;
    public final i4.e_2 onDrag;

    public B_2(i4.c_2 onDragStart, i4.a_2 onDragEnd, i4.a_2 onDragCancel, i4.e_2 onDrag, Z3.d_2 completion) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public Object f(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
