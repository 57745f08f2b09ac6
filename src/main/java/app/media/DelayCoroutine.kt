/*
 * Invoking it hands the stored delay to the source dispatcher's b method.
 */
package app.media

import v4.v_2

class DelayCoroutine(
    private val source: TimedController,
    private val delay: Long,
) {

    suspend operator fun invoke(scope: v_2) {
        source.dispatcher.b(delay)
    }
}
