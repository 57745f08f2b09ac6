/*
 * Keeps one offset that update moves toward the cursor and then clamps. It remembers the last
 * cursor start, so it scrolls only when the cursor moved.
 */
package app.dialer.background;

/** Horizontal scroll offset of a single-line text field (foundation's TextFieldScrollerPosition). */
public class ScrollerPosition {
    private float offset;
    private float previousCursorStart = Float.NaN;

    public float getOffset() {
        return offset;
    }

    /** Scrolls just enough to show the cursor when it moved, then keeps the offset within the text's overflow. */
    public void update(float cursorStart, float cursorEnd, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        // previousCursorStart starts as NaN, which equals nothing, so the first call scrolls. For
        // example, container 100, text 300, offset 0 and cursor 150..152 give end 100, so the
        // offset becomes 52.
        if (cursorStart != previousCursorStart) {
            float end = offset + containerSize;
            if (cursorEnd > end || (cursorStart < offset && cursorEnd - cursorStart > containerSize)) {
                offset += cursorEnd - end;
            } else if (cursorStart < offset) {
                offset += cursorStart - offset;
            }
            previousCursorStart = cursorStart;
        }
        // The offset is clamped to 0..difference. Text shorter than its container makes difference
        // negative, so the offset ends at 0.
        offset = Math.max(0f, Math.min(offset, difference));
    }
}
