// Stand-in for the R8-merged lambda holding onDragStart (minified B.r_2, id 1): keeps refs and id, does nothing.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class r_2 extends Lambda implements Function1 {
    public final Ref.ObjectRef ref1;
    public final Ref.ObjectRef ref2;
    public final int id;

    public r_2(Function1 callback, C.C_2 mode, T.Z_2 tag, u0.a_2 payload, Ref.ObjectRef ref1, Ref.ObjectRef ref2, int id) {
        super(1);
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.id = id;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
