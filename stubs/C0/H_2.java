// Stand-in for Compose's MeasureResult (minified C0.H_2).
package C0;

import kotlin.jvm.functions.Function1;

public interface H_2 {
    // What MeasureScope.layout (C0.I_2.n0) returns.
    final class Result implements H_2 {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final Function1 placementBlock;

        public Result(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }
}
