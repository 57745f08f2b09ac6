package unit

/** Screen density and font scale, for turning sp into px. */
class Density(val density: Float, val fontScale: Float = 1f) {
    fun spToPx(sp: Float) = sp * density * fontScale
}
