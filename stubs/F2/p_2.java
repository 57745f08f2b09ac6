// Stand-in for Glide's Downsampler (minified F2.p_2; f = the DECODE_FORMAT option).
package F2;

public final class p_2 {
    public static final Object f = "com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat";
}
