/*
 * setupNotification queries the contacts provider and passes the cursor, with the current call, to
 * a BackgroundTask that it runs at once. cancelNotification removes the same id.
 */
package notifications

import android.app.NotificationManager
import android.content.Context
import app.call.CallNotifier
import app.dialer.background.BackgroundTask
import provider.ProviderUris
import telecom.CallStates

// Owner of the call notification (id 42): looks the caller up, then CallNotifier tags 2 posts it.
class CallNotifications(val context: Context) {
    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    val avatarHelper = AvatarHelper(context)

    class AvatarHelper(val context: Context)

    fun setupNotification() {
        // use closes the cursor as soon as invoke returns, so the task has to finish reading it
        // before then. A null cursor is passed on as null.
        context.contentResolver.query(ProviderUris.uri, null, null, null, null).use { privateContacts ->
            BackgroundTask(CallStates.call, CallNotifier(this, false, 2), context, privateContacts).invoke()
        }
    }

    fun cancelNotification() = notificationManager.cancel(42)
}
