package app.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

/** Shows a contact's photo, or a coloured circle with the name's first letter when there is none. */
public final class ContactImageLoader {
    private static final int SIZE = 128;
    private final Context context;

    public ContactImageLoader(Context context, int kind) {
        this.context = context;
    }

    public Bitmap loadImage(String photoUri, ImageView target, String name, Object placeholder) {
        Bitmap bitmap = null;
        if (photoUri != null && !photoUri.isEmpty()) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(photoUri))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception unreadable) {
                bitmap = null;
            }
        }
        if (bitmap == null) bitmap = letterAvatar(name == null ? "" : name);
        target.setImageBitmap(bitmap);
        return bitmap;
    }

    private static Bitmap letterAvatar(String name) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float[] hsv = {Math.abs(name.hashCode() % 360), 0.5f, 0.8f};
        paint.setColor(Color.HSVToColor(hsv));
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        String letter = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
        canvas.drawText(letter, SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
