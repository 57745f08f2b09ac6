// Stand-in for foundation ScrollingLogic (minified z.w0_2): c = reverseIfNeeded, g = toOffset, f = Offset.toFloat,
// h = outer state scope, a = performScroll (records each scroll and consumes it whole).
package z;

import java.util.ArrayList;

public final class w0_2 {
    public final boolean vertical;
    public final boolean reverse;
    public Object h;
    public final ArrayList<long[]> scrolls = new ArrayList<>();

    public w0_2(boolean vertical, boolean reverse) { this.vertical = vertical; this.reverse = reverse; }

    public float c(float value) { return reverse ? -value : value; }

    public long g(float value) {
        float x = vertical ? 0f : value, y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float f(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32)); }

    public static long a(w0_2 logic, Object scope, long offset, int source) {
        // Consumes the whole offset; foundation's ScrollingLogic returns only what the scroll and
        // nested-scroll parents used.
        logic.scrolls.add(new long[]{offset, source});
        return offset;
    }
}
