// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified b4.i_2; create = a).
package b4;

public abstract class i_2 extends c_2 {
    public i_2(int arity, Z3.d_2 completion) { super(completion); }

    public Z3.d_2 a(Z3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
