// Stand-in for kotlin.collections.CollectionsKt.addAll (minified W3.r_2.h0).
package W3;

import java.util.Collection;

public final class r_2 {
    private r_2() {}

    public static <T> boolean h0(Collection<? super T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (T t : items) changed |= target.add(t);
        return changed;
    }
}
