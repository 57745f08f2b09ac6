// Stand-in for an R8-merged lambda (minified H.u0_2), id 7 = the context menu column content: runs the builder
// block on the colors.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class u0_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;

    public u0_2(Object first, int id, Object second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function1) first).invoke(second);
    }
}
