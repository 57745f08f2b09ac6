// Stand-in for kotlin.ResultKt.throwOnFailure, relocated by R8 into c5.f (X).
package c5;

public final class f {
    private f() {}

    public static void X(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable t = ((kotlin.Result.Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked exception is wrapped in RuntimeException here, while Kotlin's
            // throwOnFailure rethrows the exception itself.
            throw new RuntimeException(t);
        }
    }
}
