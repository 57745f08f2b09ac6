// Stand-in for the AndroidView factory lambda (minified C.z_2): makes the View from a Context.
package C;

import kotlin.jvm.functions.Function1;

public interface z_2 extends Function1 {
}
