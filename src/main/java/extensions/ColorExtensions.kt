/*
 * Colour helpers on packed ARGB ints; contrastColor looks only at red, green and blue.
 */
package extensions

import android.content.res.ColorStateList
import android.graphics.Color

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

/** Black on light colours, white on dark ones (by perceived brightness). */
fun Int.contrastColor(): Int {
    // The weights sum to 1000, so brightness ranges from 0 to 255. Pure red gives 76, which is
    // below 149, so it gets white.
    val brightness = (299 * Color.red(this) + 587 * Color.green(this) + 114 * Color.blue(this)) / 1000
    return if (brightness >= 149) Color.BLACK else Color.WHITE
}
