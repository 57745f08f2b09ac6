// Small working replacement for com.reddit:indicator-fast-scroll's FastScrollerView (library not served):
// a column of the distinct item indicators; touching one scrolls the RecyclerView to its first item.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class FastScrollerView extends LinearLayout {
    interface Listener {
        void onIndicatorTouched(FastScrollItemIndicator indicator, float y, boolean touching);
    }

    final List<Listener> listeners = new ArrayList<>();
    private final List<FastScrollItemIndicator> indicators = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    private ColorStateList textColor;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private Function1<? super Integer, ? extends FastScrollItemIndicator> getItemIndicator;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateItemIndicators();
        }
    };

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public void setTextColor(ColorStateList color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(color);
    }

    /**
     * Only the indicator function is taken here, while the library's version also accepts a
     * showIndicator filter and a useDefaultScroller flag.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView,
            Function1<? super Integer, ? extends FastScrollItemIndicator> getItemIndicator) {
        if (this.recyclerView != null) throw new IllegalStateException("Only set this view's RecyclerView once!");
        this.recyclerView = recyclerView;
        this.getItemIndicator = getItemIndicator;
        updateItemIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recyclerView != null) updateItemIndicators();
    }

    // Follows the list's current adapter and rebuilds the labels from its items.
    private void updateItemIndicators() {
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current != adapter) {
            if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
            if (current != null) current.registerAdapterDataObserver(observer);
            adapter = current;
        }
        indicators.clear();
        positions.clear();
        removeAllViews();
        int count = current == null ? 0 : current.getItemCount();
        for (int i = 0; i < count; i++) {
            FastScrollItemIndicator indicator = getItemIndicator.invoke(i);
            if (indicator == null || indicators.contains(indicator)) continue;
            indicators.add(indicator);
            positions.add(i);
            TextView label = new TextView(getContext());
            label.setText(indicator.text);
            label.setGravity(Gravity.CENTER);
            if (textColor != null) label.setTextColor(textColor);
            addView(label);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicators.isEmpty()) return false;
        int index = (int) (event.getY() * indicators.size() / Math.max(1, getHeight()));
        index = Math.max(0, Math.min(indicators.size() - 1, index));
        int action = event.getActionMasked();
        boolean touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (touching) recyclerView.scrollToPosition(positions.get(index));
        for (Listener listener : listeners) listener.onIndicatorTouched(indicators.get(index), event.getY(), touching);
        return true;
    }
}
