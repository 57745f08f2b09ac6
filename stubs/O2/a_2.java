// Stand-in for Glide's BaseRequestOptions (minified O2.a_2): n = set, d = diskCacheStrategy, e = error,
// j = placeholder, r = transform. The engine only uses the transformation.
package O2;

import android.graphics.drawable.Drawable;

public class a_2 {
    public F2.h_2 transformation;

    /**
     * Returns this without keeping the setting, while Glide stores each such setting on the
     * options.
     */
    public a_2 n(Object option, Object value) { return this; }

    public a_2 d(y2.k strategy) { return this; }

    public a_2 e(Drawable drawable) { return this; }

    public a_2 j(Drawable drawable) { return this; }

    public a_2 r(F2.n_2 strategy, F2.h_2 transformation) {
        this.transformation = transformation;
        return this;
    }
}
