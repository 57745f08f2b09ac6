// Stand-in for NotificationCompatBuilder.Api23Impl (minified o1.n_2; b = setLargeIcon).
package o1;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class n_2 {
    private n_2() {}

    public static void b(Notification.Builder builder, Icon icon) { builder.setLargeIcon(icon); }
}
