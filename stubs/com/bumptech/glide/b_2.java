// Stand-in for Glide (minified com.bumptech.glide.b_2; a = get(context), h = requestManagerRetriever).
package com.bumptech.glide;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    private static b_2 glide;
    public final RequestManagerRetriever h = new RequestManagerRetriever(this);

    /**
     * context is not used here, while Glide builds its single instance from the application
     * context.
     */
    public static synchronized b_2 a(android.content.Context context) {
        if (glide == null) glide = new b_2();
        return glide;
    }
}
