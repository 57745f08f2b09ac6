// Stand-in for Compose's AndroidComposeView (minified F0.y_2), only passed along here.
package F0;

public final class y_2 {
}
