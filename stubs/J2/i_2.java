// Stand-in for Glide's GifOptions (minified J2.i_2; a = the DECODE_FORMAT option).
package J2;

public final class i_2 {
    public static final Object a = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
}
