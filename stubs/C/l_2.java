// Stand-in for the R8-merged lambda holding onDragEnd/onDragCancel (minified C.l_2, id 8): keeps ref and id, does nothing.
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class l_2 extends Lambda implements Function0 {
    public final Ref.ObjectRef ref1;
    public final int id;

    public l_2(Ref.ObjectRef ref1, T.c0_2 state, Function1 callback, int id) {
        super(0);
        this.ref1 = ref1;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
