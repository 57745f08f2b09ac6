// Stand-in for Compose runtime helpers merged by R8 (minified T.d_2): S = Updater.set, b = CompositionLocalProvider.
package T;

import java.util.HashMap;
import java.util.Objects;

public final class d_2 {
    private d_2() {}

    public static void S(p_2 composer, E0.h_2 block, Object value) {
        if (composer.O || !Objects.equals(composer.J(), value)) {
            composer.d0(value);
            // The setter runs on the node at once, while Compose queues it through the composer to
            // run when changes are applied.
            block.invoke(composer.node, value);
        }
    }

    public static void b(m0_2[] values, b0.b_2 content, p_2 composer, int changed) {
        HashMap<Object, Object> saved = new HashMap<>(composer.locals);
        for (m0_2 v : values) composer.locals.put(v.local, v.value);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.locals.clear();
        composer.locals.putAll(saved);
    }

    // updateChangedFlags: a parameter marked Different (high bit) or Same (low bit) becomes Same for a restart.
    public static int V(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
