/*
 * Multiplies sp by density: 10 sp at density 2.5 gives 25 px.
 */
package unit

/** Screen density, for turning sp into px (font scale 1). */
class Density(val density: Float) {
    fun spToPx(sp: Float) = sp * density
}
