/*
 * Composer-backed function that returns a height-limiting modifier for a range of text lines.
 * After checking the bounds, the default pair 1 and Integer.MAX_VALUE returns the starting
 * modifier unchanged. Otherwise the composer stores four values, each recomputed only when its
 * inputs change: the resolved style, the typeface state, and the heights of one and of two sample
 * lines. From those heights it derives minimum and maximum pixel heights and applies them through
 * androidx.compose.foundation.layout.c_2.c.
 */
package app.dialer.background;

import T.O0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MaxLinesHeightLambda extends Lambda implements Function3 {
   public final int minLines;
   public final N0.J_2 params;
   public final int maxLines;

   public MaxLinesHeightLambda(int minLines, int maxLines, N0.J_2 params) {
      super(3);
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.params = params;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2) composerArg;
      composer.T(408240218);
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      FieldComposables.validateMinMaxLines(minLines, maxLines);
      f0.q_2 result = f0.n_2.a;
      // Both paths end with composer.q(false) after the composer.T call at the start.
      if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
         composer.q(false);
      } else {
         Z0.b_2 density = (Z0.b_2) composer.k(F0.t0_2.f);
         S0.d_2 fontFamilyResolver = (S0.d_2) composer.k(F0.t0_2.i);
         Z0.k layoutDirection = (Z0.k) composer.k(F0.t0_2.l);
         N0.J_2 params = this.params;
         // Each stored slot follows the same pattern. composer.J reads the stored value, and it is
         // recomputed and stored with composer.d0 when a composer.f check returns true or the slot
         // holds T.l_2.a. The checks are joined with | so every composer.f call runs even after
         // one returns true.
         boolean styleChanged = composer.f(params) | composer.f(layoutDirection);
         Object resolved = composer.J();
         T.S_2 empty = T.l_2.a;
         if (styleChanged || resolved == empty) {
            resolved = c5.j.X(params, layoutDirection);
            composer.d0(resolved);
         }

         N0.J_2 resolvedStyle = (N0.J_2) resolved;
         boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
         Object typefaceHolder = composer.J();
         if (fontChanged || typefaceHolder == empty) {
            N0.C_2 spanStyle = resolvedStyle.a;
            S0.q_2 fontFamily = spanStyle.f;
            S0.k weight = spanStyle.c;
            // Missing weight, style and synthesis fall back to S0.k.f, 0 and 1 before the resolver
            // is asked for the typeface.
            S0.k fontWeight = weight == null ? S0.k.f : weight;
            S0.i_2 style = spanStyle.d;
            int fontStyle = style != null ? style.a : 0;
            S0.j synthesis = spanStyle.e;
            int fontSynthesis = synthesis != null ? synthesis.a : 1;
            typefaceHolder = ((S0.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.d0(typefaceHolder);
         }

         O0_2 typefaceState = (O0_2) typefaceHolder;
         Object typeface = typefaceState.getValue();
         boolean inputsChanged = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(params)
                 | composer.f(layoutDirection);
         boolean oneLineChanged = composer.f(typeface) | inputsChanged;
         Object oneLine = composer.J();
         if (oneLineChanged || oneLine == empty) {
            // Only the low 32 bits of measure's long result are kept, e.g. 0x0000012C00000039
            // gives 0x39, which is 57.
            oneLine = (int) (TextSizeMeasurer.measure(resolvedStyle, density, fontFamilyResolver,
                    TextSizeMeasurer.sampleText, 1) & 0xffffffffL);
            composer.d0(oneLine);
         }

         int firstLineHeight = ((Number) oneLine).intValue();
         Object typeface1 = typefaceState.getValue();
         boolean inputsChanged1 = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(params)
                 | composer.f(layoutDirection);
         boolean twoLinesChanged = composer.f(typeface1) | inputsChanged1;
         Object twoLines = composer.J();
         if (twoLinesChanged || twoLines == empty) {
            String sample = TextSizeMeasurer.sampleText;
            // The two-line sample is the same sample text on both sides of a newline.
            twoLines = (int) (TextSizeMeasurer.measure(resolvedStyle, density, fontFamilyResolver,
                    sample + "\n" + sample, 2) & 0xffffffffL);
            composer.d0(twoLines);
         }

         // Height of two lines minus height of one line gives the height of each further line
         int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
         Integer maxHeight = null;
         Integer minHeight;
         if (minLines == 1) {
            minHeight = null;
         } else {
            // With firstLineHeight 20 and lineHeight 18, minLines 3 gives 20 + 2 × 18 = 56.
            // maxLines 5 gives 20 + 4 × 18 = 92.
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
         }

         if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
         }

         // NaN stands for an unset bound, so minLines 1 leaves the minimum open and
         // Integer.MAX_VALUE leaves the maximum open.
         result = androidx.compose.foundation.layout.c_2.c(result,
                 minHeight != null ? density.i0(minHeight.intValue()) : Float.NaN,
                 maxHeight != null ? density.i0(maxHeight.intValue()) : Float.NaN);
         composer.q(false);
      }

      return result;
   }
}
