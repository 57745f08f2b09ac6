/*
 * Holds one static T.y_2, built with null and shared by every reader of localConfig.
 */
package app.theme;

public final class ConfigLocals {
    private ConfigLocals() {}

    public static final T.y_2 localConfig = new T.y_2(null);
}
