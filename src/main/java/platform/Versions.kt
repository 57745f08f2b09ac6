/*
 * Reports whether the running system is at API level 29 or higher.
 */
package platform

import android.os.Build

object Versions {
    // ContentResolver.loadThumbnail needs Android 10.
    fun canLoadThumbnails(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
