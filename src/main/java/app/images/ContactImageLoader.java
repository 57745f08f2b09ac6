/*
 * loadImage decodes the photo URI through a content resolver stream, which try-with-resources
 * closes. Any exception, or data BitmapFactory can't decode (it then returns null), leaves the
 * bitmap null. In that case d's result for the name is shown, with a null name passed as the empty
 * string.
 */
package app.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

/** Shows a contact's photo, or the name's letter avatar (the same helper's d) when there is none. */
public final class ContactImageLoader extends A2.e_2 {
    public ContactImageLoader(Context context, int kind) {
        super(context);
    }

    public void loadImage(String photoUri, ImageView target, String name, Object placeholder) {
        Bitmap bitmap = null;
        try (InputStream in = e.getContentResolver().openInputStream(Uri.parse(photoUri))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception unreadable) {
        }
        target.setImageBitmap(bitmap != null ? bitmap : d(name == null ? "" : name));
    }
}
