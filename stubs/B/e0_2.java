// Stand-in for an R8-merged lambda class (minified B.e0_2): 15 = the About dialog's confirm action (runs the
// callback), 18 = the outlined text field's cutout drawing (drawing engine, nothing to do here).
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class e0_2 extends Lambda implements Function0, Function1 {
    public final int id;
    public final Object second;

    public e0_2(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() { return invoke(null); }

    @Override
    public Object invoke(Object arg) {
        if (id == 15) ((Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
