// Stand-in for a Function1 lambda class that consumes the selected item (minified N4.u_2).
package N4;

import kotlin.jvm.functions.Function1;

public interface u_2 extends Function1 {
}
