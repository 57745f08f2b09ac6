/*
 * The flag is fixed at construction, so a focus change needs a new instance.
 */
package app.dialer.background;

/** Whether a legacy text field owns the focus (foundation's LegacyTextFieldState.hasFocus). */
public class FieldFocusState {
    private final boolean focused;

    public FieldFocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
