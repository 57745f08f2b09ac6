/*
 * Keeps node.d as root and collects the g id of each node, returned by L0.o_2.h(node, true, 4),
 * whose id idSet accepts through b.
 */
package app.calls.compose;

import java.util.List;

public final class MatchingNodeSet {
    public final L0.j root;
    public final t.q_2 matches = new t.q_2();

    public MatchingNodeSet(L0.o_2 node, t.p_2 idSet) {
        this.root = node.d;
        List<L0.o_2> nodes = L0.o_2.h(node, true, 4);
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            L0.o_2 child = nodes.get(i);
            if (idSet.b(child.g)) {
                this.matches.a(child.g);
            }
        }
    }
}
