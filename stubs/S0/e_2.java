// Stand-in for Compose's FontFamilyResolverImpl (minified S0.e_2; b = resolve): the platform Typeface as a State.
package S0;

import android.graphics.Typeface;

public class e_2 implements d_2 {
    public T.O0_2 b(q_2 family, k weight, int fontStyle, int fontSynthesis) {
        // fontSynthesis is ignored in this stub, though Compose's resolver uses it.
        Typeface typeface = Typeface.create(family == null ? Typeface.DEFAULT : family.typeface, weight.weight, fontStyle == 1);
        return () -> typeface;
    }
}
