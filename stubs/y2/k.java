// Stand-in for Glide's DiskCacheStrategy (minified y2.k; b = NONE).
package y2;

public final class k {
    /**
     * Glide also offers ALL, DATA, RESOURCE and AUTOMATIC.
     */
    public static final k b = new k();
}
