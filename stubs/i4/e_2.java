// Stand-in for kotlin.jvm.functions.Function2 (minified i4.e_2; invoke = j).
package i4;

public interface e_2 {
    Object j(Object p1, Object p2);
}
