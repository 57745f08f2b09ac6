// Stand-in for Compose's LayoutCoordinates (minified C0.p_2).
package C0;

public interface p_2 {
}
