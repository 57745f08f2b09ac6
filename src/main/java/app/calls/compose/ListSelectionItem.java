/*
 * Holds an item's index in a list passed in, along with start and end bounds and values that stay
 * null until set; O reports whether the item is still in that list.
 */
package app.calls.compose;

import java.util.ArrayList;

public final class ListSelectionItem implements E0.m0_2 {
    public final int index;
    public final ArrayList<ListSelectionItem> items;
    public L0.h_2 startBounds = null;
    public L0.h_2 endBounds = null;
    public Float startValue = null;
    public Float endValue = null;

    public ListSelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    // Valid only while the item is still part of its list.
    @Override
    public final boolean O() {
        // contains relies on equals, which this class does not override, so membership is checked
        // by identity.
        return this.items.contains(this);
    }
}
