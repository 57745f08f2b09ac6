// Stand-in for Compose's MeasureScope (minified C0.I_2).
package C0;

import kotlin.jvm.functions.Function1;

public interface I_2 {
    /**
     * Always Ltr in this stub, while in Compose the scope's implementation supplies the layout
     * direction.
     */
    default Z0.k getLayoutDirection() { return Z0.k.Ltr; }

    // layout(width, height, alignmentLines, placementBlock): sizes must fit in 24 bits.
    default H_2 n0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new H_2.Result(width, height, alignmentLines, placementBlock);
    }
}
