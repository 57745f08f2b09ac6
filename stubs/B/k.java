// Stand-in for Compose's Arrangement (minified B.k; c = Top).
package B;

public final class k {
    public static final k c = new k();
}
