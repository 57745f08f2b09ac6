// Stand-in for NotificationCompatBuilder.Api26Impl (minified o1.p_2).
package o1;

import android.app.Notification;
import android.content.Context;

public final class p_2 {
    private p_2() {}

    public static Notification.Builder a(Context context, String channelId) { return new Notification.Builder(context, channelId); }

    public static void b(Notification.Builder b, int iconType) { b.setBadgeIconType(iconType); }

    public static void e(Notification.Builder b, CharSequence text) { b.setSettingsText(text); }

    public static void f(Notification.Builder b, String shortcutId) { b.setShortcutId(shortcutId); }

    public static void g(Notification.Builder b, long timeout) { b.setTimeoutAfter(timeout); }

    public static void d(Notification.Builder b, int behavior) { b.setGroupAlertBehavior(behavior); }
}
