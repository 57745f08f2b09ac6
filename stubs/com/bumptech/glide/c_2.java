// Stand-in for an R8 catch-all class that took Glide's name (minified com.bumptech.glide.c_2); F = listOf(element).
package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {}

    public static <T> List<T> F(T element) {
        return Collections.singletonList(element);
    }

    // The app's date-or-time text: the time for today, else the date (year only when asked), with the time unless hidden.
    public static String p(long time, android.content.Context context, boolean hideTimeOnOtherDays, boolean showYear) {
        if (android.text.format.DateUtils.isToday(time)) {
            return android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(time));
        }
        int flags = android.text.format.DateUtils.FORMAT_SHOW_DATE
                | (showYear ? android.text.format.DateUtils.FORMAT_SHOW_YEAR : 0)
                | (hideTimeOnOtherDays ? 0 : android.text.format.DateUtils.FORMAT_SHOW_TIME);
        return android.text.format.DateUtils.formatDateTime(context, time, flags);
    }

    // The theme now in force: the system-default one when the settings ask for it, else the saved colours.
    public static Y4.h_2 x(android.content.Context context, Y4.f systemDefault) {
        android.content.SharedPreferences prefs = app.helpers.ContextHelpers.getConfig(context).prefs;
        if (prefs.getBoolean("is_using_system_theme", true)) return systemDefault;
        return new Y4.h_2(prefs.getInt("primary_color", systemDefault.primaryColor),
                prefs.getInt("background_color", systemDefault.backgroundColor));
    }

    // The day key of a timestamp (local calendar day), also the Recents date header text.
    public static String U(long time) {
        return new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }
}
