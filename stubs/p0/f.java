// Stand-in for an R8 API outline of ContentResolver.loadThumbnail (minified p0.f).
package p0;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class f {
    private f() {}

    public static Bitmap a(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
