// Stand-in for Compose's TransformedText (minified T0.F_2): the shown text; its offset mapping is the identity.
package T0;

public final class F_2 {
    public final String text;

    public F_2(String text) { this.text = text; }
}
