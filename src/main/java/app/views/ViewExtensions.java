/*
 * View helpers: a background tinted from the primary colour when the view is selected, and
 * visibility switches that use GONE, so a hidden view takes no layout space.
 */
package app.views;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class ViewExtensions {
    private ViewExtensions() {}

    /** A row background that shows the selection in a light tint of the primary colour. */
    public static void setupViewBackground(View view, Activity activity) {
        StateListDrawable background = new StateListDrawable();
        // Keeps the primary colour's RGB and forces its alpha to 0x40, about quarter opacity,
        // whatever alpha the primary has.
        int tint = (theme.ThemeColorsKt.primaryColor(activity) & 0x00FFFFFF) | 0x40000000;
        // This comes first because StateListDrawable uses the first entry that matches, and the
        // empty set below matches every state.
        background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(tint));
        background.addState(new int[0], new ColorDrawable(0));
        view.setBackground(background);
    }

    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }
}
