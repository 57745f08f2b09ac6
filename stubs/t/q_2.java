// Stand-in for androidx.collection MutableIntSet (minified t.q_2; a = add).
package t;

import java.util.LinkedHashSet;

public final class q_2 {
    public final LinkedHashSet<Integer> elements = new LinkedHashSet<>();

    public boolean a(int element) { return elements.add(element); }
}
