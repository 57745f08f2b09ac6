/*
 * Layout modifier that can measure its single child with a widened constraint and then reports a
 * width no larger than the one it was given. The measure method d picks the child constraints,
 * caps the width, and hands placement to B.V_2 together with this modifier. That gives placement
 * access to scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider. equals,
 * hashCode and toString all use these same four fields.
 */
package app.dialer.background;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements C0.r_2 {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final T0.F_2 transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, T0.F_2 transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final C0.H_2 d(C0.I_2 scope, C0.F_2 measurable, long constraints) {
      long childConstraints;
      // The incoming constraints are kept when the child's W value for g(constraints) is below
      // h(constraints). Otherwise Z0.a_2.a rewrites them with an Integer.MAX_VALUE bound, so the
      // child can measure past the given limit.
      if (measurable.W(Z0.a_2.g(constraints)) < Z0.a_2.h(constraints)) {
         childConstraints = constraints;
      } else {
         childConstraints = Z0.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      C0.P_2 placeable = measurable.c(childConstraints);
      // Caps the reported width at h(constraints). A child measured at 500 against a bound of 300
      // reports 300, while the placeable itself keeps 500.
      int width = Math.min(placeable.d, Z0.a_2.h(constraints));
      int height = placeable.e;
      B.V_2 placement = new B.V_2(scope, this, placeable, width, 1);
      return scope.n0(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
         if (!Intrinsics.areEqual(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != modifier.cursorOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.transformedText, modifier.transformedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same four fields that equals compares, with 31 as the multiplier, so
      // modifiers that are equal get equal hashes.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + w.j.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }
}
