// Stand-in for Compose's SizeKt (minified androidx.compose.foundation.layout.c_2; c = Modifier.heightIn): the
// modifier it returns keeps the bounds in dp (NaN = unspecified) and the modifier it was chained to.
package androidx.compose.foundation.layout;

public final class c_2 implements f0.q_2 {
    public final f0.q_2 previous;
    public final float minHeight;
    public final float maxHeight;

    private c_2(f0.q_2 previous, float minHeight, float maxHeight) {
        this.previous = previous;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public static f0.q_2 c(f0.q_2 modifier, float minHeight, float maxHeight) { return new c_2(modifier, minHeight, maxHeight); }
}
