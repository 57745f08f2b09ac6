/*
 * Opens the package-named preferences file in private mode once per instance and reads settings
 * from it by key.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in the default shared preferences. */
public class Config {
    public final SharedPreferences prefs;

    public Config(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Contact sources whose contacts are hidden ("smt_private" = the private contacts). */
    public java.util.Set<String> k() {
        // A missing key gives an empty set. SharedPreferences requires that the returned set is
        // never modified.
        return prefs.getStringSet("ignored_contact_sources", java.util.Collections.emptySet());
    }
}
