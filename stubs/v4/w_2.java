// Stand-in for kotlinx.coroutines' BuildersKt (minified v4.w_2; q = launch$default). Start 4 (UNDISPATCHED) runs the
// block at once up to its first suspension; the launched blocks are kept in order.
package v4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final List<Function2> launched = new ArrayList<>();

    private w_2() {}

    /**
     * null is returned instead of a Job here, and a start other than 4 never runs the block.
     */
    public static Object q(v_2 scope, Object context, int start, Function2 block, int mask) {
        launched.add(block);
        if (start == 4) block.invoke(scope, null);
        return null;
    }
}
