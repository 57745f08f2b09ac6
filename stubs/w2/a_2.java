// Stand-in for Glide's DecodeFormat (minified w2.a_2).
package w2;

public enum a_2 {
    /**
     * Glide's DecodeFormat also has PREFER_RGB_565 and DEFAULT.
     */
    PREFER_ARGB_8888
}
