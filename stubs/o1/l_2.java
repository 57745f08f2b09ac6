// Stand-in for NotificationCompatBuilder.Api20Impl (minified o1.l_2).
package o1;

import android.app.Notification;

public final class l_2 {
    private l_2() {}

    public static void i(Notification.Builder b, boolean localOnly) { b.setLocalOnly(localOnly); }

    public static void g(Notification.Builder b, String group) { b.setGroup(group); }

    public static void j(Notification.Builder b, String sortKey) { b.setSortKey(sortKey); }

    public static void h(Notification.Builder b, boolean summary) { b.setGroupSummary(summary); }
}
