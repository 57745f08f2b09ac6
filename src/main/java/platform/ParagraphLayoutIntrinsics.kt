/*
 * Builds the styled text once, with the base size on the paint and spans for sizes and
 * placeholders, then measures it with TextPaint. spacing and fraction are computed on first read
 * and cached. hasRtlLine is computed at construction, and is true whenever the style's direction
 * is 2, even for Latin-only text, because the base level is then right-to-left.
 */
package platform

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ReplacementSpan
import app.contact.holder.ParagraphIntrinsics
import app.contact.holder.Range
import app.contact.holder.TextStyle
import font.FontResolver
import java.text.Bidi
import java.text.BreakIterator
import kotlin.math.ceil
import kotlin.math.max
import unit.Density

/**
 * Measures one paragraph with Android's text classes: [spacing] is its width on one line, [fraction] the width
 * of its widest unbreakable piece; span styles set font sizes and placeholders take their width.
 */
class ParagraphLayoutIntrinsics(
    private val text: String,
    val style: TextStyle,
    val spanStyles: List<*>,
    val placeholders: List<Range>,
    fontResolver: FontResolver,
    density: Density
) : ParagraphIntrinsics {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
        it.typeface = fontResolver.typeface
        // The base size comes from the style in sp, converted to pixels; the size spans override
        // it over their ranges.
        it.textSize = density.spToPx(style.spanStyle)
    }
    private val spanned = SpannableString(text).apply {
        for (span in spanStyles) {
            span as Range
            // Each span's item is a size in sp, converted to whole pixels for AbsoluteSizeSpan, so
            // fractional pixels are dropped.
            val px = density.spToPx((span.item as Number).toFloat())
            setSpan(AbsoluteSizeSpan(px.toInt()), span.start, span.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        for (p in placeholders) {
            // The placeholder covers exactly its range, and its getSize width stands in for the
            // width of those characters.
            setSpan(PlaceholderSpan(density.spToPx((p.item as Number).toFloat())), p.start, p.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** True when the paragraph has right-to-left text (base direction from the style: 2 is Rtl). */
    override val hasRtlLine: Boolean = !Bidi(
        text,
        if (style.paragraphStyle.textDirection == 2) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT
    ).isLeftToRight

    /**
     * Rounds up, so a container exactly this wide is not short by a fraction of a pixel and does
     * not break the line.
     */
    override val spacing: Float by lazy(LazyThreadSafetyMode.NONE) { ceil(Layout.getDesiredWidth(spanned, paint)) }

    /**
     * NONE means the lazy has no locking, so it must be read from one thread at a time.
     */
    override val fraction: Float by lazy(LazyThreadSafetyMode.NONE) {
        // The line instance yields wrap opportunities, so each piece between two breaks is a run
        // that cannot be wrapped.
        val breaks = BreakIterator.getLineInstance().also { it.setText(text) }
        var start = breaks.first()
        var end = breaks.next()
        var widest = 0f
        // Empty text yields DONE at once, which makes fraction 0.
        while (end != BreakIterator.DONE) {
            var visibleEnd = end
            // Trailing whitespace is left out of the measurement: for hello world, the pieces
            // measured are hello and world.
            while (visibleEnd > start && text[visibleEnd - 1].isWhitespace()) visibleEnd--
            widest = max(widest, Layout.getDesiredWidth(spanned, start, visibleEnd, paint))
            start = end
            end = breaks.next()
        }
        ceil(widest)
    }

    private class PlaceholderSpan(private val width: Float) : ReplacementSpan() {
        /**
         * Reports its width rounded up and draws nothing, so the slot is kept but left blank.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
            ceil(width).toInt()

        override fun draw(c: Canvas, t: CharSequence?, s: Int, e: Int, x: Float, top: Int, y: Int, bottom: Int, p: Paint) {}
    }
}
