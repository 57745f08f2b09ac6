/*
 * Looks up colour attributes in the context's theme through obtainStyledAttributes, and returns
 * black when the attribute holds no colour.
 */
package theme

import android.content.Context
import android.graphics.Color

/** The theme's primary text colour. */
fun Context.textColor(): Int = themeColor(android.R.attr.textColorPrimary)

/** The theme's primary colour. */
fun Context.primaryColor(): Int = themeColor(android.R.attr.colorPrimary)

private fun Context.themeColor(attr: Int): Int {
    val values = obtainStyledAttributes(intArrayOf(attr))
    val color = values.getColor(0, Color.BLACK)
    values.recycle()
    return color
}
