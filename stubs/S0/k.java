// Stand-in for Compose's FontWeight (minified S0.k; f = Normal, W400).
package S0;

public final class k {
    public static final k f = new k(400);
    public final int weight;

    public k(int weight) { this.weight = weight; }
}
