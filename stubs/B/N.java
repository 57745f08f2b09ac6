// Stand-in for Compose's PaddingValues (minified B.N).
package B;

public final class N {
}
