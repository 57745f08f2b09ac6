/*
 * Passes the width spec as both specs, so the height gets the width's constraint: exactly 120 wide
 * means 120 tall.
 */
package org.isfresh27.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** An image view as tall as it is wide. */
class MySquareImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
