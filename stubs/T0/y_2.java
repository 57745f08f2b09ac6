// Stand-in for Compose's TextFieldValue (minified T0.y_2).
package T0;

public final class y_2 {
}
