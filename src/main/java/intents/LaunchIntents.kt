/*
 * Builds the intent that opens DialerActivity; NEW_TASK lets it start from a non-activity context
 * such as a service.
 */
package intents

import android.content.Context
import android.content.Intent
import screens.DialerActivity

object LaunchIntents {
    // Explicit, so a mutable PendingIntent may wrap it.
    fun callScreenIntent(context: Context): Intent =
        Intent(context, DialerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
