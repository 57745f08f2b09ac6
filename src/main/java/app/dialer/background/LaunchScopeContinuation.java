/*
 * Function2 body that, given a scope, passes that scope to v4.w_2.q twice. The first call carries
 * a ModifierLaunchBlock built from service and modifier, and the second a StateLaunchBlock built
 * from service and state. invoke first makes a fresh copy through a, stores the scope in the
 * copy's result, and then runs f on that copy.
 */
package app.dialer.background;

import b4.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchScopeContinuation extends i_2 implements Function2 {
   public Object result;
   public final y0.A_2 service;
   public final InputModifier modifier;
   public final L.M state;

   public LaunchScopeContinuation(y0.A_2 service, InputModifier modifier, L.M state, Z3.d_2 completion) {
      super(2, completion);
      this.service = service;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Z3.d_2 a(Z3.d_2 completion, Object value) {
      LaunchScopeContinuation continuation = new LaunchScopeContinuation(this.service, this.modifier, this.state, completion);
      continuation.result = value;
      return continuation;
   }

   @Override
   public final Object f(Object outcome) {
      c5.f.X(outcome);
      // result is set only on copies made by a, so f must run on such a copy, as invoke does.
      v4.v_2 scope = (v4.v_2) this.result;
      v4.w_2.q(scope, null, 4, new ModifierLaunchBlock(this.service, this.modifier, null), 1);
      v4.w_2.q(scope, null, 4, new StateLaunchBlock(this.service, this.state, null), 1);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      v4.v_2 scope = (v4.v_2) scopeArg;
      // Each invocation works on a new instance, so concurrent invocations do not share result.
      LaunchScopeContinuation continuation = (LaunchScopeContinuation) this.a((Z3.d_2) completionArg, scope);
      Unit unit = Unit.INSTANCE;
      continuation.f(unit);
      return unit;
   }
}
