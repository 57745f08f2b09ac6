// Stand-in for kotlin.jvm.internal.Intrinsics (minified j4.k).
package j4;

import java.util.Objects;

public final class k {
    private k() {}

    public static boolean a(Object first, Object second) { return Objects.equals(first, second); }

    public static void c(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void e(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void f(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    public static void j(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
