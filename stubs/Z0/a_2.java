// Stand-in for Compose's Constraints value class (minified Z0.a_2; h = maxWidth, g = maxHeight, a = copy$default).
// Packing here: 16 bits each for minW, maxW, minH, maxH; 0xFFFF is Infinity (Integer.MAX_VALUE).
package Z0;

public final class a_2 {
    private a_2() {}

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /**
     * Keeps the low 16 bits, so 70000 becomes 4464 and 65535 reads back as Infinity, while Compose
     * throws on sizes it cannot pack.
     */
    private static long pack(int value) { return value == Integer.MAX_VALUE ? 0xFFFF : value & 0xFFFF; }

    private static int part(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static int minWidth(long c) { return part(c, 0); }

    public static int h(long c) { return part(c, 1); }

    private static int minHeight(long c) { return part(c, 2); }

    public static int g(long c) { return part(c, 3); }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
