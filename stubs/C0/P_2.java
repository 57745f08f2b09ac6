// Stand-in for Compose's Placeable (minified C0.P_2; d = width, e = height); keeps the x it was placed at.
package C0;

public class P_2 {
    public final int d;
    public final int e;
    public int x;

    public P_2(int width, int height) {
        d = width;
        e = height;
    }

    /**
     * Keeps x and drops y; Compose mirrors x in right-to-left layouts.
     */
    public void placeRelative(int x, int y) { this.x = x; }
}
