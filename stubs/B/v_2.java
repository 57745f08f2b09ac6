// Stand-in for Compose's ColumnMeasurePolicy (minified B.v_2): keeps its arrangement and alignment.
package B;

public final class v_2 {
    public final k arrangement;
    public final f0.b_2 alignment;

    public v_2(k arrangement, f0.b_2 alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
