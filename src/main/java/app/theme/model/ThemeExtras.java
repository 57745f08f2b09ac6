package app.theme.model;

/** Extra theme values handed to the composition. */
public final class ThemeExtras {
}
