// Stand-in for Compose's CompositionLocalMap (minified T.j0_2).
package T;

public final class j0_2 {
}
