// Stand-in for Compose's ComposeUiNode.Companion (minified E0.j): node constructor and property setters.
package E0;

public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 e = new h_2("compositionLocalMap");
    public static final h_2 g = new h_2("compositeKeyHash");
    public static final h_2 d = new h_2("modifier");
}
