/*
 * isSame compares two packed direction values by plain integer equality.
 */
package style

/** Packed text direction (1 Ltr, 2 Rtl, 3 Content; Int.MIN_VALUE unspecified). */
object TextDirection {
    fun isSame(a: Int, b: Int) = a == b
}
