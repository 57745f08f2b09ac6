// Stand-in for kotlinx.collections.immutable's ImmutableList (minified s4.b_2).
package s4;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This is a plain ArrayList here, so it can be changed, unlike an ImmutableList.
 */
public class b_2 extends ArrayList<Object> {
    public b_2(Collection<?> items) { super(items); }
}
