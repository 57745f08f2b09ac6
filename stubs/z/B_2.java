// Stand-in for the awaitEachGesture block of Compose's drag detector (minified z.B_2); keeps its four callbacks.
package z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both methods just return Unit, unlike Compose: no pointer events awaited, no callback run.
 */
public final class B_2 extends b4.i_2 implements Function2 {
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;

    public B_2(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Z3.d_2 completion) {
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
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
