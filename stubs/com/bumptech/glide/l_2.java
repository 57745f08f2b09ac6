// Stand-in for Glide's RequestManager (minified com.bumptech.glide.l_2; d = glide, e = context, n = DECODE_TYPE_BITMAP).
package com.bumptech.glide;

public class l_2 {
    public static final O2.a_2 n = new O2.f();
    public final b_2 d;
    public final android.content.Context e;

    public l_2(b_2 glide, android.content.Context context) {
        d = glide;
        e = context;
    }
}
