/*
 * Models styled text for measuring. Ranges tag parts of a string with styles, and stylesInRange
 * cuts a text's span styles down to one piece. ParagraphStyle.merge layers paragraph styles, and
 * IntrinsicWidthInitializer reduces a holder's cached paragraph list to a single width.
 */
package app.contact.holder

import kotlin.math.max
import kotlin.math.min

/** Intrinsic measurements of a text: [fraction] the min and [spacing] the max intrinsic width. */
interface ParagraphIntrinsics {
    val hasRtlLine: Boolean
    val fraction: Float
    val spacing: Float
}

/** An item tagged over [start, end): a paragraph style, a span style (font size in sp) or a placeholder (width in sp). */
data class Range(val item: Any?, val start: Int, val end: Int)

/** Text with span-style and paragraph-style ranges; [annotations] are not kept. */
class AnnotatedText(val text: String, private val spans: List<*>?, val paragraphStyles: List<*>?, annotations: List<*>?) {
    /**
     * A null span list reads as empty, so callers need no null check.
     */
    fun spanStyles(): List<*> = spans ?: emptyList<Any?>()
}

object AnnotatedTextUtils {
    val EMPTY = AnnotatedText("", null, null, null)

    /** The span styles touching [start, end), clipped to it and made relative to [start]. */
    fun stylesInRange(text: AnnotatedText, start: Int, end: Int): List<*>? {
        // An empty query range gives null rather than an empty list.
        if (start == end) return null
        // For example, span (A, 2, 8) queried over 4..10 overlaps, is clipped to 4..8 and becomes
        // (A, 0, 4). Spans that aren't Range throw ClassCastException.
        return text.spanStyles().map { it as Range }.filter { intersect(start, end, it.start, it.end) }
            .map { Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start) }
    }

    /** The ranges overlap, or one contains the other (an empty range counts at an end only against an empty one). */
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        max(lStart, rStart) < min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    /**
     * The base must enclose the inner range. A range ending at the base's end counts only if both
     * are empty or both are non-empty. So contains(0,5,2,5) and contains(5,5,5,5) are true,
     * contains(0,5,5,5) is false, and contains(0,5,0,0) is true.
     */
    private fun contains(baseStart: Int, baseEnd: Int, start: Int, end: Int): Boolean =
        baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd))
}

/** Span style (the font size in sp) and paragraph style of a text. */
class TextStyle(val spanStyle: Float, val paragraphStyle: ParagraphStyle) {
    companion object {
        val DEFAULT = TextStyle(14f, ParagraphStyle())
    }
}

/** Paragraph-level style; Int.MIN_VALUE, NaN and null mean unspecified. */
data class ParagraphStyle(
    val textAlign: Int = Int.MIN_VALUE,
    val textDirection: Int = Int.MIN_VALUE,
    val lineHeight: Float = Float.NaN,
    val textIndent: Any? = null,
    val platformStyle: Any? = null,
    val lineHeightStyle: Any? = null,
    val lineBreak: Int = Int.MIN_VALUE,
    val hyphens: Int = Int.MIN_VALUE,
    val textMotion: Any? = null
) {
    /** The values [other] specifies override this style's. */
    fun merge(other: ParagraphStyle) = ParagraphStyle(
        pick(other.textAlign, textAlign),
        pick(other.textDirection, textDirection),
        if (other.lineHeight.isNaN()) lineHeight else other.lineHeight,
        other.textIndent ?: textIndent,
        other.platformStyle ?: platformStyle,
        other.lineHeightStyle ?: lineHeightStyle,
        pick(other.lineBreak, lineBreak),
        pick(other.hyphens, hyphens),
        other.textMotion ?: textMotion
    )

    /**
     * Int.MIN_VALUE marks a value as unset. Merging ParagraphStyle(textAlign = 5) into a style
     * with textAlign 3 gives 5, while merging an all-default style keeps 3.
     */
    private fun pick(value: Int, fallback: Int) = if (value != Int.MIN_VALUE) value else fallback
}

/** One paragraph's intrinsics and its range in the whole text. */
class ParagraphInfo(val intrinsics: ParagraphIntrinsics, val startIndex: Int, val endIndex: Int)

/** Kind 1: the widest min intrinsic width of the paragraphs; kind 0: the widest max intrinsic width. */
class IntrinsicWidthInitializer(private val holder: BindingHolder, private val kind: Int) : () -> Any? {
    /**
     * holder.cached must be a List of ParagraphInfo. Paragraphs with min widths 40 and 70 give 70f
     * for kind 1, an empty list gives 0f, and any kind other than 1 uses spacing.
     */
    override fun invoke(): Any? = (holder.cached as List<*>).maxOfOrNull {
        val intrinsics = (it as ParagraphInfo).intrinsics
        if (kind == 1) intrinsics.fraction else intrinsics.spacing
    } ?: 0f
}
