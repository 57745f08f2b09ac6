// Stand-in for Glide's Executors (minified S2.h_2; b = DIRECT_EXECUTOR).
package S2;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor b = Runnable::run;
}
