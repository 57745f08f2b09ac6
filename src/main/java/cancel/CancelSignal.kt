/*
 * Makes one CancellationSignal lazily and returns that same instance on every call.
 */
package cancel

import android.os.CancellationSignal

/** Holds a platform CancellationSignal, made on first request, that a query can be cancelled through. */
class CancelSignal {
    private var signal: CancellationSignal? = null

    /**
     * Synchronized so that two threads asking at once cannot each create a signal.
     */
    @Synchronized
    fun platformSignal(): Any? = signal ?: CancellationSignal().also { signal = it }
}
