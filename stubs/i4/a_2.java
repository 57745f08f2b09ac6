// Stand-in for kotlin.jvm.functions.Function0 (minified i4.a_2; invoke = c).
package i4;

public interface a_2 {
    Object c();
}
