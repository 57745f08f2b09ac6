/*
 * Sizes a paint from the style and the resolved typeface, then measures the text's one-line width.
 * It lays the text out at that width to get the height and packs both into one long.
 */
package app.dialer.background;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Lays out sample text with a style to learn its size (foundation's computeSizeForDefaultText). */
public final class TextSizeMeasurer {
    public static final String sampleText = "HHHHHHHHHH";

    private TextSizeMeasurer() {
    }

    /** Returns (width << 32) | height, in whole px, of text laid out unbounded with at most maxLines. */
    public static long measure(N0.J_2 style, Z0.b_2 density, S0.d_2 resolver, String text, int maxLines) {
        N0.C_2 span = style.a;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Converts sp to pixels: 14 sp at fontScale 1.0 and density 2.0 gives 28 px.
        paint.setTextSize(span.fontSize * density.fontScale * density.density);
        paint.setTypeface((Typeface) ((S0.e_2) resolver).b(span.f, span.c, span.d.a, span.e.a).getValue());
        // The width is at least 1, so empty text still gets a usable layout width.
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setMaxLines(maxLines).setIncludePad(false).build();
        // For width 120 and height 40 the result is 120L << 32 | 40. Shift right by 32 and mask
        // the low 32 bits to read the two values back.
        return (long) width << 32 | layout.getHeight();
    }
}
