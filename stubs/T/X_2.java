// Stand-in for Compose's MovableContentStateReference (minified T.X_2; a = content, b = parameter, g = locals).
package T;

public class X_2 {
    public final Object a;
    public final Object b;
    public final Object g;

    public X_2(Object content, Object parameter, Object locals) {
        a = content;
        b = parameter;
        g = locals;
    }
}
