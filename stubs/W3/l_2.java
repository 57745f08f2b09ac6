// Stand-in for kotlin.collections.CollectionsKt (minified W3.l_2): first (n0), last (v0), plus (y0).
package W3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class l_2 {
    private l_2() {}

    public static <T> T n0(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static <T> T v0(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static <T> List<T> y0(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> out = new ArrayList<>(first);
        for (T t : second) out.add(t);
        return out;
    }

    public static <T> T m0(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) throw new NoSuchElementException("Collection is empty.");
        return it.next();
    }
}
