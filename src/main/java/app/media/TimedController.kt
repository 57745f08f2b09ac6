/*
 * Gives a FrameLayout a Dispatcher that relays fling velocities, before and after a child uses
 * them, to whichever Connection is set as its parent.
 */
package app.media

import android.content.Context
import android.widget.FrameLayout

// Holds an Android View inside Compose and forwards its fling velocity (packed Velocity longs) to the
// nested-scroll parent.
open class TimedController(context: Context) : FrameLayout(context) {
    val dispatcher = Dispatcher()

    interface Connection {
        fun onPreFling(available: Long): Long
        fun onPostFling(consumed: Long, available: Long): Long
    }

    class Dispatcher {
        /**
         * While this is null, b and a both return 0L, meaning nothing was consumed.
         */
        var parent: Connection? = null

        suspend fun b(available: Long): Long = parent?.onPreFling(available) ?: 0L

        suspend fun a(consumed: Long, available: Long): Long = parent?.onPostFling(consumed, available) ?: 0L
    }
}
