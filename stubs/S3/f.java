// Stand-in for activity-compose's BackHandlerKt (minified S3.f; a = BackHandler): the back dispatcher keeps the
// callback registered last; onBackPressed() is the system back.
package S3;

import kotlin.jvm.functions.Function0;

public final class f {
    private static boolean enabled;
    private static Function0 callback;

    private f() {}

    public static void a(boolean enabled, Function0 onBack, T.p_2 composer, int changed) {
        composer.calls.add(new Object[]{"BackHandler", enabled, onBack, changed});
        // One static slot that each call overwrites, while androidx registers callbacks per
        // lifecycle.
        f.enabled = enabled;
        callback = onBack;
    }

    public static boolean onBackPressed() {
        if (!enabled || callback == null) return false;
        callback.invoke();
        return true;
    }
}
