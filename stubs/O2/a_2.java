// Stand-in for Glide's BaseRequestOptions (minified O2.a_2): n = set, d = diskCacheStrategy, e = error,
// j = placeholder, r = transform.
package O2;

import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Object> options = new HashMap<>();
    public y2.k diskCacheStrategy;
    public Drawable error;
    public Drawable placeholder;
    public F2.h_2 transformation;

    public a_2 n(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public a_2 d(y2.k strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public a_2 e(Drawable drawable) {
        error = drawable;
        return this;
    }

    public a_2 j(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public a_2 r(F2.n_2 strategy, F2.h_2 transformation) {
        options.put(strategy, strategy);
        this.transformation = transformation;
        return this;
    }
}
