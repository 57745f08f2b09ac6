/*
 * Five threads always stay. Only after ten tasks are queued do extra threads start, up to 128, and
 * each ends after one idle second. Past that, execute throws RejectedExecutionException.
 */
package loader

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The shared pool that background loads run on. */
object AsyncTaskExecutor {
    val THREAD_POOL = ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, LinkedBlockingQueue(10))
}
