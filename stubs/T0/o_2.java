// Stand-in for Compose's KeyboardType value class (minified T0.o_2; a = equals-impl0; 7 = Password, 8 = NumberPassword).
package T0;

public final class o_2 {
    private o_2() {}

    public static boolean a(int first, int second) { return first == second; }
}
