// Stand-in for Compose's Offset value class (minified l0.c_2; packed value a_3).
package l0;

public final class c_2 {
    public final long a_3;

    public c_2(long packedValue) { this.a_3 = packedValue; }

    @Override
    public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).a_3 == a_3; }

    @Override
    public int hashCode() { return Long.hashCode(a_3); }
}
