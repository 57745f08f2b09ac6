/*
 * Holds bidi run bounds and maps a text offset to a line, settling offsets that fall on a line
 * boundary by direction.
 */
package textlayout

import android.text.Layout

/** One bidi run of a line, in layout offsets. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

/** The line of [offset]; an offset at a line edge belongs to the earlier line when [upstream]. */
fun Layout.lineForOffset(offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= text.length) return lineCount - 1
    val line = getLineForOffset(offset)
    val start = getLineStart(line)
    val end = getLineEnd(line)
    if (offset != start && offset != end) return line
    return if (offset == start) (if (upstream) line - 1 else line) else (if (upstream) line else line + 1)
}
