// Stand-in for kotlin.collections.EmptyMap (minified W3.u_2; d = INSTANCE).
package W3;

import java.util.Collections;
import java.util.Map;

public final class u_2 {
    public static final Map d = Collections.emptyMap();
}
