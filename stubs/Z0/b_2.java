// Stand-in for Compose's Density (minified Z0.b_2; i0 = Int.toDp, as a float).
package Z0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float i0(int px) { return px / density; }
}
