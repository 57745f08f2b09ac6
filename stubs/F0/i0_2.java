// Stand-in for Compose's AndroidUriHandler (minified F0.i0_2), only passed along here.
package F0;

public final class i0_2 {
}
