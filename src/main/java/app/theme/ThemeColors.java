/*
 * Two constants made by shifting a 32-bit colour value into the high half, which leaves the low 32
 * bits zero.
 */
package app.theme;

/** Packed Compose colours (ARGB in the high 32 bits) of the ripple in light and dark theme. */
public final class ThemeColors {
    private ThemeColors() {}

    public static final long lightColor = 0xFF1F1F1FL << 32;
    public static final long darkColor = 0xFFE0E0E0L << 32;
}
