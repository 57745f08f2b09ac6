// Stand-in for a Compose platform class with a suspend member that never returns normally (minified F0.a0_2; a):
// it records each call and the continuation it was handed.
package F0;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a0_2 {
    public final ArrayList<b4.c_2> continuations = new ArrayList<>();

    public Object a(Object arg, b4.c_2 continuation) {
        continuations.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
