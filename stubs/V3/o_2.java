// Stand-in for kotlin.Unit (minified V3.o_2; INSTANCE = a).
package V3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
