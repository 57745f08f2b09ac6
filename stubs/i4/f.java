// Stand-in for kotlin.jvm.functions.Function3 (minified i4.f; invoke = h).
package i4;

public interface f {
    Object h(Object p1, Object p2, Object p3);
}
