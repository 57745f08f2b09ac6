// Stand-in for NotificationCompatBuilder.Api29Impl (minified o1.q_2).
package o1;

import android.app.Notification;

public final class q_2 {
    private q_2() {}

    public static void a(Notification.Builder b, boolean allow) { b.setAllowSystemGeneratedContextualActions(allow); }

    public static void b(Notification.Builder b, Notification.BubbleMetadata data) { b.setBubbleMetadata(data); }
}
