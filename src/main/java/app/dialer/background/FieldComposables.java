/*
 * Static helpers for a text field. One rejects bad line limits; the other updates the manager's
 * toolbar flag and records handle calls on the composer.
 */
package app.dialer.background;

/** Text field pieces: the min/max lines check and the selection toolbar with its handles. */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        // Positivity is checked first, so (0, -1) reports that message. (3, 2) fails the order
        // check, and (1, 1) passes.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** SelectionToolbarAndHandles: handles of a non-collapsed selection, and the toolbar while the field has focus. */
    public static void fieldContent(L.M manager, boolean show, T.p_2 composer, int changed) {
        // Hiding resets toolbarShown even before a layout exists.
        if (!show) {
            manager.toolbarShown = false;
            return;
        }
        if (!manager.hasLayout) return;
        // A collapsed selection (start equal to end) records no handles. Each recorded entry holds
        // the name, true for the start handle, and the offset.
        if (manager.selectionStart != manager.selectionEnd) {
            if (manager.showHandleStart) composer.calls.add(new Object[]{"SelectionHandle", true, manager.selectionStart});
            if (manager.showHandleEnd) composer.calls.add(new Object[]{"SelectionHandle", false, manager.selectionEnd});
        }
        if (manager.hasFocus) manager.toolbarShown = manager.showFloatingToolbar;
    }
}
