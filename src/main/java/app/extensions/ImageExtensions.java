/*
 * SRC_IN paints the color only where the image has alpha, so the icon keeps its shape and is
 * recolored.
 */
package app.extensions;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageExtensions {
    private ImageExtensions() {}

    public static void applyColorFilter(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
