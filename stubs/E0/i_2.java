// Stand-in for Compose's ComposeUiNode.Constructor (minified E0.i_2): makes a layout node, here a property map.
package E0;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override
    public Object invoke() { return new LinkedHashMap<String, Object>(); }
}
