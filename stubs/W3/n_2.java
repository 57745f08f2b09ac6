// Stand-in for kotlin.collections.CollectionsKt (Iterables, minified W3.n_2; e0 = collectionSizeOrDefault).
package W3;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int e0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
