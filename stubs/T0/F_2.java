// Stand-in for Compose's TransformedText (minified T0.F_2): its offset mapping is the identity, so the placement reads the cursor offset as is.
package T0;

public final class F_2 {
}
