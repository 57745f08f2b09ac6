// Stand-in for Compose's ComposeUiNode property setters (minified E0.h_2): j(node, value) sets one property of the node.
package E0;

import java.util.Map;

public final class h_2 implements i4.e_2 {
    public final String property;

    public h_2(String property) { this.property = property; }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object node, Object value) {
        ((Map<String, Object>) node).put(property, value);
        return V3.o_2.a;
    }
}
