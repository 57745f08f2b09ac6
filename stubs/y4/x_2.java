// Stand-in for kotlinx.coroutines' SharedFlowImpl (minified y4.x_2; tryEmit = q): keeps the last `replay` values.
package y4;

import java.util.ArrayList;
import java.util.List;

public class x_2 implements s_2 {
    public final List<Object> replayCache = new ArrayList<>();
    private final int replay;

    public x_2(int replay) { this.replay = replay; }

    public boolean q(Object value) {
        replayCache.add(value);
        if (replayCache.size() > replay) replayCache.remove(0);
        // Always true here; under the SUSPEND policy, kotlinx's tryEmit returns false when a slow
        // subscriber fills the buffer.
        return true;
    }
}
