// Stand-in for androidx.core's NotificationCompat.Builder fields (minified o1.j); a = setStyle.
package o1;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.util.ArrayList;

public class j {
    public ArrayList<Object> a;
    public PendingIntent b;
    public PendingIntent c;
    public int d;
    public boolean e;
    public d3.e_2 f;
    public String g;
    public Bundle h;
    public RemoteViews i;
    public String j;
    public boolean k;
    public Notification l;

    /**
     * The style is only stored here, while NotificationCompat also links the style back to this
     * builder.
     */
    public j a(d3.e_2 style) {
        this.f = style;
        return this;
    }
}
