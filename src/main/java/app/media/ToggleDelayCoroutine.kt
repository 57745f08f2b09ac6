/*
 * Invoking it passes duration then 0 to the dispatcher's a when reverse is set, otherwise 0 then
 * duration.
 */
package app.media

import v4.v_2

class ToggleDelayCoroutine(
    private val reverse: Boolean,
    private val source: TimedController,
    private val duration: Long
) {

    suspend operator fun invoke(scope: v_2) {
        source.dispatcher.a(
            if (reverse) duration else 0L,
            if (reverse) 0L else duration,
        )
    }
}
