// Stand-in for Compose's CompositionLocalMap (minified T.j0_2): the locals in force at a node.
package T;

import java.util.Map;

public final class j0_2 {
    public final Map<Object, Object> values;

    public j0_2(Map<Object, Object> values) { this.values = values; }
}
