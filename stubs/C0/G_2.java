// Stand-in for Compose's MeasurePolicy (minified C0.G_2; measure = c).
package C0;

import java.util.List;

public interface G_2 {
    H_2 c(I_2 scope, List measurables, long constraints);
}
