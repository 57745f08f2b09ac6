// Stand-in for Compose's ComposeUiNode property setters (minified E0.h_2): invoke(node, value) sets one property of the node.
package E0;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final String property;

    public h_2(String property) { this.property = property; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        ((Map<String, Object>) node).put(property, value);
        return Unit.INSTANCE;
    }
}
