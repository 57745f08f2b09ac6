// Stand-in for Glide's RequestFutureTarget (minified O2.e_2): the target of a load, read with get() off the main thread.
package O2;

import android.os.Looper;
import java.util.concurrent.ExecutionException;

public class e_2 {
    public final int width;
    public final int height;
    private Object resource;
    private Exception failure;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onResourceReady(Object resource) { this.resource = resource; }

    public void onLoadFailed(Exception failure) { this.failure = failure; }

    public Object get() throws ExecutionException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        if (failure != null) throw new ExecutionException(failure);
        // Returns at once, null if nothing arrived, while Glide's get blocks until the load
        // finishes or fails.
        return resource;
    }
}
