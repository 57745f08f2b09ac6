// Stand-in for NotificationCompat.DecoratedCustomViewStyle.Api24Impl (minified o1.k; a = createDecoratedCustomViewStyle).
package o1;

import android.app.Notification;

public final class k {
    private k() {}

    public static Notification.Style a() { return new Notification.DecoratedCustomViewStyle(); }
}
