// Stand-in for Compose's SemanticsNode (minified L0.o_2): d = unmergedConfig, g = id, h = replacedChildren.
package L0;

import java.util.List;

public final class o_2 {
    public final j d;
    public final int g;
    public final List<o_2> children;

    public o_2(int id, j config, List<o_2> children) {
        this.g = id;
        this.d = config;
        this.children = children;
    }

    public static List<o_2> h(o_2 node, boolean includeReplaced, int mask) { return node.children; }
}
