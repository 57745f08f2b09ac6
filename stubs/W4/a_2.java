// Stand-in for accompanist's SystemUiController (minified W4.a_2): b = setStatusBarColor, a = setNavigationBarColor.
package W4;

public interface a_2 {
    void b(long color, boolean darkIcons, i4.c_2 transform);

    void a(long color, boolean darkIcons, boolean navigationBarContrastEnforced, i4.c_2 transform);
}
