/*
 * Function2 that repeats one of two composer calls with the values it captured. Mode 0, set by the
 * L.M constructor, calls FieldComposables.fieldContent with the state. Any other mode, set by the
 * Function0 constructor, calls S3.f.a with the action. block holds the state or the action,
 * depending on mode.
 */
package app.dialer.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoArgLambda extends Lambda implements Function2 {
   public final int mode;
   public final boolean enabled;
   public final int flags;
   public final Object block;

   public TwoArgLambda(L.M state, boolean enabled, int flags) {
      super(2);
      this.mode = 0;
      this.block = state;
      this.enabled = enabled;
      this.flags = flags;
   }

   public TwoArgLambda(boolean enabled, Function0 action, int flags) {
      super(2);
      this.mode = 1;
      this.enabled = enabled;
      this.block = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      T.p_2 composer = (T.p_2) composerArg;

      switch(mode) {
      case 0: {
         boolean enabled = this.enabled;
         // Both branches pass flags with its lowest bit set, e.g. 4 becomes 5. Mode 0 also runs it
         // through T.d_2.V first.
         int changed = T.d_2.V(this.flags | 1);
         FieldComposables.fieldContent((L.M) this.block, enabled, composer, changed);
         return Unit.INSTANCE;
      }
      default:
         S3.f.a(this.enabled, (Function0) this.block, composer, this.flags | 1);
         return Unit.INSTANCE;
      }
   }
}
