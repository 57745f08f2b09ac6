// Stand-in for NotificationCompatBuilder.Api21Impl (minified o1.m_2).
package o1;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class m_2 {
    private m_2() {}

    public static void b(Notification.Builder b, String category) { b.setCategory(category); }

    public static void c(Notification.Builder b, int color) { b.setColor(color); }

    public static void f(Notification.Builder b, int visibility) { b.setVisibility(visibility); }

    public static void d(Notification.Builder b, Notification publicVersion) { b.setPublicVersion(publicVersion); }

    @SuppressWarnings("deprecation")
    public static void e(Notification.Builder b, Uri sound, AudioAttributes attributes) { b.setSound(sound, attributes); }

    @SuppressWarnings("deprecation")
    public static void a(Notification.Builder b, String person) { b.addPerson(person); }
}
