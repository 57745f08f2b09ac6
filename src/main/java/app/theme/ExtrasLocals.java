/*
 * Holds one static T.y_2, built with null and shared by every reader of localExtras.
 */
package app.theme;

public final class ExtrasLocals {
    private ExtrasLocals() {}

    public static final T.y_2 localExtras = new T.y_2(null);
}
