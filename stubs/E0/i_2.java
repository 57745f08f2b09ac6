// Stand-in for Compose's ComposeUiNode.Constructor (minified E0.i_2): makes a layout node, here a property map.
package E0;

import java.util.LinkedHashMap;

public final class i_2 implements i4.a_2 {
    @Override
    public Object c() { return new LinkedHashMap<String, Object>(); }
}
