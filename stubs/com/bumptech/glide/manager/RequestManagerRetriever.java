// Stand-in for Glide's RequestManagerRetriever (the unnamed type of com.bumptech.glide.b_2.h; c = get(context)).
package com.bumptech.glide.manager;

public class RequestManagerRetriever {
    private final com.bumptech.glide.b_2 glide;

    public RequestManagerRetriever(com.bumptech.glide.b_2 glide) { this.glide = glide; }

    /**
     * A new RequestManager is made on every call here, while Glide reuses one per application or
     * lifecycle.
     */
    public com.bumptech.glide.l_2 c(android.content.Context context) { return new com.bumptech.glide.l_2(glide, context); }
}
