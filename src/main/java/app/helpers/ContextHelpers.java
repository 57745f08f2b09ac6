/*
 * Builds a fresh Config from the application context on every call, so no activity is held.
 */
package app.helpers;

import android.content.Context;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static Config getConfig(Context context) {
        return new Config(context.getApplicationContext());
    }
}
