// Stand-in for NotificationCompatBuilder.Api24Impl (minified o1.o_2).
package o1;

import android.app.Notification;
import android.widget.RemoteViews;

public final class o_2 {
    private o_2() {}

    public static void e(Notification.Builder b, CharSequence[] history) { b.setRemoteInputHistory(history); }

    public static void c(Notification.Builder b, RemoteViews views) { b.setCustomContentView(views); }
}
