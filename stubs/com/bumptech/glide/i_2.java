// Stand-in for Glide's RequestBuilder (minified com.bumptech.glide.i_2; a = apply, B = load, z = into). The request
// engine is plain: into() decodes the model URI on the calling thread, applies the transformation, and hands the
// bitmap (or the failure) to the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class i_2 extends O2.a_2 {
    private final Context context;
    private String model;

    public i_2(b_2 glide, l_2 requestManager, Class transcodeClass, Context context) { this.context = context; }

    /**
     * Only the transformation is copied here, while Glide's apply merges every option.
     */
    public i_2 a(O2.a_2 other) {
        if (other.transformation != null) transformation = other.transformation;
        return this;
    }

    public i_2 B(String model) {
        this.model = model;
        return this;
    }

    /**
     * Decoding runs on the calling thread with no cache here, and listener and options are
     * ignored, while Glide loads in the background and reports to the listener.
     */
    public void z(O2.e_2 target, O2.e_2 listener, O2.a_2 options, Executor executor) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(model))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("cannot decode " + model);
            if (transformation != null) bitmap = transformation.transform(bitmap, target.width, target.height);
            Bitmap done = bitmap;
            executor.execute(() -> target.onResourceReady(done));
        } catch (Exception e) {
            executor.execute(() -> target.onLoadFailed(e));
        }
    }
}
