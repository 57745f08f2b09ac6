// Stand-in for an R8 outline (minified w.j; a = (acc + x) * mult, a hashCode step).
package w;

public final class j {
    private j() {}

    public static int a(int x, int acc, int mult) { return (acc + x) * mult; }
}
