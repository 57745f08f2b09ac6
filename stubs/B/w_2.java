// Stand-in for Compose's ColumnScopeInstance (minified B.w_2; INSTANCE = a).
package B;

public final class w_2 {
    public static final w_2 a = new w_2();
}
