/*
 * Measure policy that never measures its children. It takes its width and height from Z0.a_2.h and
 * g of the constraints and places content with LayoutPlacementBlock.INSTANCE.
 */
package app.dialer.background;

import java.util.List;
import kotlin.collections.MapsKt;

public final class NoOpMeasurePolicy implements C0.G_2 {
   public static final NoOpMeasurePolicy INSTANCE = new NoOpMeasurePolicy();

   @Override
   public final C0.H_2 c(C0.I_2 scope, List measurables, long constraints) {
      int width = Z0.a_2.h(constraints);
      int height = Z0.a_2.g(constraints);
      LayoutPlacementBlock placement = LayoutPlacementBlock.INSTANCE;
      return scope.n0(width, height, MapsKt.emptyMap(), placement);
   }
}
