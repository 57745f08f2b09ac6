// Stand-in for material3 RippleConfiguration (minified Q.N0_2): constructor (default mask, color).
package Q;

public final class N0_2 {
    public final long color;

    public N0_2(int defaults, long color) { this.color = color; }
}
