// Stand-in for NotificationCompat.Builder.Api21Impl audio attributes helpers (minified o1.i_2).
package o1;

import android.media.AudioAttributes;

public final class i_2 {
    private i_2() {}

    public static AudioAttributes.Builder b() { return new AudioAttributes.Builder(); }

    public static AudioAttributes.Builder c(AudioAttributes.Builder b, int contentType) { return b.setContentType(contentType); }

    public static AudioAttributes.Builder e(AudioAttributes.Builder b, int usage) { return b.setUsage(usage); }

    public static AudioAttributes a(AudioAttributes.Builder b) { return b.build(); }
}
