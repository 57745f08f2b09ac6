// Stand-in for accompanist's SystemUiController (minified W4.a_2): b = setStatusBarColor, a = setNavigationBarColor.
package W4;

import kotlin.jvm.functions.Function1;

public interface a_2 {
    void b(long color, boolean darkIcons, Function1 transform);

    void a(long color, boolean darkIcons, boolean navigationBarContrastEnforced, Function1 transform);
}
