// Small working replacement for com.reddit:indicator-fast-scroll's FastScrollerThumbView (library not served):
// a round bubble beside the finger showing the indicator touched on its FastScrollerView.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FastScrollerThumbView extends FrameLayout implements FastScrollerView.Listener {
    private final TextView thumb;
    private int textColor;
    private ColorStateList thumbColor;

    /**
     * Only FrameLayout reads attrs here, while the library view also takes its thumb styling from
     * them.
     */
    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new TextView(context);
        thumb.setGravity(Gravity.CENTER);
        thumb.setBackground(new ShapeDrawable(new OvalShape()));
        thumb.setVisibility(INVISIBLE);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(thumb, new LayoutParams(size, size));
    }

    public void setupWithFastScroller(FastScrollerView fastScroller) {
        fastScroller.listeners.add(this);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        thumb.setTextColor(color);
    }

    public ColorStateList getThumbColor() {
        return thumbColor;
    }

    public void setThumbColor(ColorStateList color) {
        thumbColor = color;
        thumb.setBackgroundTintList(color);
    }

    @Override
    public void onIndicatorTouched(FastScrollItemIndicator indicator, float y, boolean touching) {
        thumb.setText(indicator.text);
        thumb.setTranslationY(y - thumb.getHeight() / 2f);
        thumb.setVisibility(touching ? VISIBLE : INVISIBLE);
    }
}
