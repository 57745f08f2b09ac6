// Stand-in for the app's contact-photo helper (minified A2.e_2; e = context, d = the name's letter avatar).
package A2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class e_2 {
    public final Context e;

    public e_2(Context context) { e = context; }

    public Bitmap d(String name) {
        int size = 128;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.HSVToColor(new float[]{Math.abs(name.hashCode() % 360), 0.5f, 0.8f}));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(), size / 2f, size * 0.7f, paint);
        return bitmap;
    }
}
