// Stand-in for kotlin.jvm.functions.Function1 (minified i4.c_2; invoke = m).
package i4;

public interface c_2 {
    Object m(Object p1);
}
