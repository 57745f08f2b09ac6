// Stand-in for Compose's ColumnKt (minified B.t_2; a = columnMeasurePolicy).
package B;

public final class t_2 {
    private t_2() {}

    public static v_2 a(k arrangement, f0.b_2 alignment, T.p_2 composer) { return new v_2(arrangement, alignment); }
}
