// Stand-in for Compose's TextStyle (minified N0.J_2; a = spanStyle).
package N0;

public final class J_2 {
    public final C_2 a;

    public J_2(C_2 spanStyle) { a = spanStyle; }
}
