/*
 * An observer that only raises a flag; nothing in it ever clears contentChanged.
 */
package loader

import android.database.ContentObserver
import android.os.Handler

/** Notes that the data behind a loaded cursor changed, so the loader knows to load again. */
class ReloadObserver(handler: Handler) : ContentObserver(handler) {
    /**
     * Volatile because onChange runs on the handler's thread while another thread reads the flag.
     */
    @Volatile
    var contentChanged = false

    override fun onChange(selfChange: Boolean) {
        contentChanged = true
    }
}
