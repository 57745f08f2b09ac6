package app.theme.model;

/** The user's theme choice handed to the composition. */
public final class ThemeConfig {
}
