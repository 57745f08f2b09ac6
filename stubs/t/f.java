// Stand-in for androidx.collection.ArraySet (minified t.f).
package t;

import java.util.LinkedHashSet;

public class f<E> extends LinkedHashSet<E> {
    public f(int capacity) { super(capacity); }
}
