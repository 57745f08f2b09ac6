// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified b4.c_2; invokeSuspend = f).
package b4;

public abstract class c_2 implements Z3.d_2 {
    public c_2(Z3.d_2 completion) {}

    public abstract Object f(Object result);
}
