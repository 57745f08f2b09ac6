/*
 * Crops a photo to a circle on a square ARGB_8888 canvas without scaling, leaving the corners
 * transparent.
 */
package images

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

object BitmapShapes {
    // Cuts the photo to a circle centred in its shorter side.
    fun shape(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(android.graphics.Matrix().apply {
                // Shifts the source so its centre lands on the output's centre: a 200 by 100 photo
                // moves 50 left, so its middle 100 columns are used.
                setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
            })
        }
        val r = size / 2f
        Canvas(out).drawCircle(r, r, r, paint)
        return out
    }
}
