// Stand-in for a bound property reference `state::value` (minified F0.q_2): invoking it reads the state's value.
package F0;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final Object receiver;

    public q_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() { return ((T.Z_2) receiver).getValue(); }
}
