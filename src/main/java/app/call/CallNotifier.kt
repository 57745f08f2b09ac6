/*
 * Bundles four unrelated one-argument callbacks in a single class, and tags picks which body runs
 * on each invoke; target and flag mean something different in each branch. Tag 0 applies a color
 * to a W4.a_2, tag 1 turns one contacts data row into ContactEntry items appended to a list, tag 2
 * builds the call notification from a CallContact and posts it, and every other tag passes a
 * boolean to an L_2. In tag 2 the call state is sampled once, drives channel, text, buttons and
 * chronometer, and is compared again right before posting.
 */
package app.call

import B.S_2

import calls.CallContact

import app.contacts.Contact as ContactEntry

import images.BitmapShapes

import intents.LaunchIntents

import kotlin.jvm.internal.Lambda

import m0.L_2
import m0.u_2

import notifications.CallNotifications

import o1.i_2
import o1.j
import o1.m_2
import o1.p_2
import o1.q_2

import platform.Versions

import telecom.CallStates

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.AudioAttributes
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.MediaStore
import android.telecom.Call
import android.text.TextUtils
import android.util.Size
import android.view.View
import android.widget.RemoteViews

import androidx.collection.ArraySet

import org.isfresh27.phone.receivers.CallActionReceiver
import org.isfresh27.phone.R

// Lambdas agrupadas; "tags" escolhe qual corpo executa
class CallNotifier(
    @JvmField val target: Any?,
    @JvmField val flag:   Boolean,
    @JvmField val tags:      Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes flag before target but stores the same three fields as the primary constructor.
     */
    constructor(flag: Boolean, target: Any?, tags: Int) : this(target, flag, tags)

    override fun invoke(obj: Any?): Any? {
        when (this.tags) {

            // Aplica a cor ao controlador W4 (duas chamadas) e devolve o resultado de descarte
            0 -> {
                // Color and transform are read from static members on every call, and flag is
                // forwarded unchanged to both calls.
                val color = u_2.h
                val transform = W4.c_2.b
                (target as W4.a_2).let {
                    // Both calls get the same color, flag and transform; only a() also
                    // receives true.
                    it.b(color, flag, transform)
                    it.a(color, flag, true, transform)
                }
                return NoOpDisposable(1)
            }

            // Le uma linha do cursor de contatos e adiciona as entradas de nome/empresa na lista
            1 -> {
                // Both ids are read from every row whatever its mimetype. A null thumbnail becomes
                // an empty string, so each ContactEntry gets a non-null URI string.
                val cursor   = obj as Cursor
                val rawId    = cursor.getIntValue("raw_contact_id")
                val contactId = cursor.getIntValue("contact_id")
                val mimeType  = cursor.getStringValue("mimetype")
                val thumbUri  = cursor.getStringValue("photo_thumb_uri") ?: ""

                // Nome estruturado (name)
                if (mimeType == "vnd.android.cursor.item/name") {
                    // Each missing column becomes an empty string, so the emptiness checks and the
                    // join below never see null.
                    val last   = cursor.getStringValue("data4") ?: ""
                    val first  = cursor.getStringValue("data2") ?: ""
                    val prefix = cursor.getStringValue("data5") ?: ""

                    val middle = cursor.getStringValue("data3") ?: ""
                    val suffix = cursor.getStringValue("data6") ?: ""
                    // A row that has only a last name or a suffix adds nothing, because first,
                    // prefix or middle must be non-empty.
                    if (first.isNotEmpty() || prefix.isNotEmpty() || middle.isNotEmpty()) {
                        val parts = ArrayList<String>()
                        // flag only changes where middle and first go. Empty parts are
                        // dropped, so there are no double spaces. Example: last "Silva", first
                        // "Ana", middle "M" gives "Silva Ana M" when false and "Silva M Ana" when
                        // true.
                        val nameStructure = if (flag) {
                            arrayOf<String?>(last, middle, prefix, first, suffix)
                        } else {
                            arrayOf<String?>(last, first, prefix, middle, suffix)
                        }
                        for (possName in nameStructure) {
                            // The !! cannot fail, since every element came from an elvis with an
                            // empty-string fallback.
                            if (possName!!.isNotEmpty()) {
                                parts.add(possName)
                            }
                        }
                        // Each name row adds its own entry with three empty lists. An organization
                        // row for the same contact adds a separate entry.
                        val fullName = TextUtils.join(" ", parts)
                        (target as ArrayList<ContactEntry>).add(ContactEntry(rawId, contactId, fullName, thumbUri, ArrayList(), ArrayList(), ArrayList()))
                    }
                }

                // Empresa + cargo (organization)
                if (mimeType == "vnd.android.cursor.item/organization") {
                    val company = cursor.getStringValue("data1") ?: ""
                    val job     = cursor.getStringValue("data4") ?: ""
                    if (company.isNotEmpty() || job.isNotEmpty()) {
                        // Trim removes the space left when one side is empty: company "" and job
                        // "Engineer" give "Engineer". When both are empty, nothing is added.
                        val org = "$company $job".trim()
                        (target as ArrayList<ContactEntry>).add(ContactEntry(rawId, contactId, org, thumbUri, ArrayList(), ArrayList(), ArrayList()))
                    }
                }
                // Rows of any other mimetype reach this point without touching the list.
                return Unit
            }

            // Monta e publica a notificacao da chamada
            2 -> {
                val callerInfo = obj as CallContact
                val notifications = target as CallNotifications
                val avatarContext = notifications.avatarHelper.context

                // The photo is loaded only when photoUri is non-null and non-empty. Any exception
                // while decoding or shaping yields null, and the notification is then posted
                // without a thumbnail.
                val picture: Bitmap? = if (callerInfo.photoUri != null && callerInfo.photoUri!!.isNotEmpty()) {
                    val photoUri = Uri.parse(callerInfo.photoUri)
                    try {
                        val resolver: ContentResolver = avatarContext.contentResolver
                        val bitmap: Bitmap = if (Versions.canLoadThumbnails()) {
                            // The thumbnail is requested as a square whose side is the dimension
                            // resource in pixels, truncated to Int.
                            val size = avatarContext.resources.getDimension(R.dimen.call_notification_thumbnail_size).toInt()
                            p0.f.a(resolver, photoUri, Size(size, size))
                        } else {
                            @Suppress("DEPRECATION")
                            MediaStore.Images.Media.getBitmap(resolver, photoUri)
                        }
                        BitmapShapes.shape(bitmap)
                    } catch (e: Exception) { null }
                } else null

                // The state is read once here and used for urgency, status text, the accept button
                // and the chronometer. It is read again just before posting.
                val callState  = CallStates.currentState()
                val context    = notifications.context

                val pm     = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // Urgent needs all three: screen interactive, the state that shows the accept
                // button (ringing) and flag false. Otherwise the default channel and priority 0 are
                // used.
                val isUrgent = pm.isInteractive && callState == Call.STATE_RINGING && !flag

                // Cria canal
                val channelId    = if (isUrgent) "simple_dialer_call_high_priority" else "simple_dialer_call"
                // Each urgency level has its own channel id because recreating an existing channel
                // with the same id does not change its importance.
                val importance   = if (isUrgent) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
                val channelName  = if (isUrgent) "call_notification_channel_high_priority" else "call_notification_channel"

                val channel = NotificationChannel(channelId, channelName, importance)
                // The channel sound is cleared, matching the null sound set on the notification
                // itself.
                channel.setSound(null, null)
                val nm  = notifications.notificationManager
                nm.createNotificationChannel(channel)

                // Intent de conteudo
                val contentIntent = PendingIntent.getActivity(
                    context, 0,
                    LaunchIntents.callScreenIntent(context),
                    PendingIntent.FLAG_MUTABLE
                )

                // Acoes na notificacao
                val acceptIntent = Intent(context, CallActionReceiver::class.java).apply {
                    action = "org.example.phone.action.accept_call"
                }
                // Accept and decline use request codes 0 and 1 and different actions, so they stay
                // distinct PendingIntents. FLAG_CANCEL_CURRENT replaces any earlier matching one,
                // so each rebuild installs fresh intents.
                val acceptPending = PendingIntent.getBroadcast(context, 0, acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

                val declineIntent = Intent(context, CallActionReceiver::class.java).apply {
                    action = "org.example.phone.action.decline_call"
                }
                val declinePending = PendingIntent.getBroadcast(context, 1, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

                // Texto
                var displayText = if (callerInfo.name.isNotEmpty()) callerInfo.name else context.getString(R.string.unknown_caller)
                // With name "Ana" and no label the text is "Ana". With an empty name and label
                // "Mobile" it is the unknown_caller string followed by " - Mobile".
                if (callerInfo.label.isNotEmpty()) displayText += " - ${callerInfo.label}"

                // Only the ringing, dialing, disconnected and disconnecting states have their own
                // text. Every other state, including active and holding, shows ongoing_call.
                val stateStringId = when (callState) {
                    Call.STATE_RINGING       -> R.string.is_calling
                    Call.STATE_DIALING       -> R.string.dialing
                    Call.STATE_DISCONNECTED  -> R.string.call_ended
                    Call.STATE_DISCONNECTING -> R.string.call_ending
                    else -> R.string.ongoing_call
                }
                val stateText = context.getString(stateStringId)

                // RemoteViews
                val callRemoteViews = RemoteViews(context.packageName, R.layout.call_notification)
                callRemoteViews.setTextViewText(R.id.notification_caller_name, displayText)
                callRemoteViews.setTextViewText(R.id.notification_call_status, stateText)
                // Accept is shown only while ringing; decline is always clickable.
                callRemoteViews.setViewVisibility(R.id.notification_accept_call, if (callState == Call.STATE_RINGING) View.VISIBLE else View.GONE)
                callRemoteViews.setOnClickPendingIntent(R.id.notification_decline_call, declinePending)
                callRemoteViews.setOnClickPendingIntent(R.id.notification_accept_call, acceptPending)
                if (picture != null) {
                    callRemoteViews.setImageViewBitmap(R.id.notification_thumbnail, BitmapShapes.shape(picture))
                }

                // Constroi a notificacao
                val notifCompat = j()
                val extraItems = ArrayList<Any?>()
                val personItems = ArrayList<Any?>()
                notifCompat.a = ArrayList()
                notifCompat.l = Notification()
                notifCompat.j = channelId
                notifCompat.l.`when` = System.currentTimeMillis()
                notifCompat.l.audioStreamType = -1
                notifCompat.d = 0
                var personStrings = ArrayList<String>()
                notifCompat.k = true

                // smallIcon
                notifCompat.l.icon = R.drawable.ic_notification_call
                // contentIntent
                notifCompat.b = contentIntent
                // priority
                notifCompat.d = if (isUrgent) 4 else 0
                // category
                notifCompat.g = "call"
                // contentView customizada = callRemoteViews
                notifCompat.i = callRemoteViews
                // FLAG_ONGOING_EVENT
                notifCompat.l.flags = notifCompat.l.flags or Notification.FLAG_ONGOING_EVENT
                // sound = silencio
                notifCompat.l.sound = null
                notifCompat.l.audioStreamType = -1
                // AudioAttributes
                notifCompat.l.audioAttributes = i_2.a(i_2.e(i_2.c(i_2.b(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION))
                // usesChronometer
                notifCompat.e = (callState == Call.STATE_ACTIVE)
                // channelId
                notifCompat.j = channelId
                // estilo da notificacao
                notifCompat.a(d3.e_2(14))

                // fullScreenIntent para alta prioridade
                if (isUrgent) {
                    // The full-screen intent reuses the content intent. FLAG_HIGH_PRIORITY is read back at
                    // the setFullScreenIntent call as its high-priority argument.
                    notifCompat.c = contentIntent
                    notifCompat.l.flags = notifCompat.l.flags or Notification.FLAG_HIGH_PRIORITY
                }

                val extras   = Bundle()
                val sdk = Build.VERSION.SDK_INT
                // The builder is seeded from notifCompat. Title, text and info stay null because
                // the caller name and status are set only in callRemoteViews.
                val builder = p_2.a(context, notifCompat.j)
                    .setWhen(notifCompat.l.`when`)
                    .setSmallIcon(notifCompat.l.icon, notifCompat.l.iconLevel)
                    .setContent(notifCompat.l.contentView)
                    .setTicker(notifCompat.l.tickerText, null)
                    .setVibrate(notifCompat.l.vibrate)
                    .setLights(notifCompat.l.ledARGB, notifCompat.l.ledOnMS, notifCompat.l.ledOffMS)
                    .setOngoing((notifCompat.l.flags and Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((notifCompat.l.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notifCompat.l.flags and Notification.FLAG_AUTO_CANCEL) != 0)
                    .setDefaults(notifCompat.l.defaults)
                    .setContentTitle(null)
                    .setContentText(null)
                    .setContentInfo(null)
                    .setContentIntent(notifCompat.b)
                    .setDeleteIntent(notifCompat.l.deleteIntent)
                    .setFullScreenIntent(notifCompat.c, (notifCompat.l.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
                    .setNumber(0)
                    .setProgress(0, 0, false)

                o1.n_2.b(builder, null)
                builder.setSubText(null)
                    .setUsesChronometer(notifCompat.e)
                    .setPriority(notifCompat.d)

                val extraIterator = extraItems.iterator()
                if (extraIterator.hasNext()) {
                    throw S_2.d(extraIterator)
                }
                if (notifCompat.h != null) {
                    extras.putAll(notifCompat.h!!)
                }

                // In this group each helper receives the builder and a fixed value, except
                // category, sound and audio attributes, which come from notifCompat.
                builder.setShowWhen(true)
                o1.l_2.i(builder, false)
                o1.l_2.g(builder, null)
                o1.l_2.j(builder, null)
                o1.l_2.h(builder, false)
                m_2.b(builder, notifCompat.g)
                m_2.c(builder, 0)
                m_2.f(builder, 0)
                m_2.d(builder, null)
                m_2.e(builder, notifCompat.l.sound, notifCompat.l.audioAttributes)

                // Before API 28 the person strings are merged through an ArraySet, which drops
                // duplicate strings; the resulting order is not necessarily insertion order.
                if (sdk < 28) {
                    val resolved = ArrayList<String>(personItems.size)
                    val personIterator = personItems.iterator()
                    if (personIterator.hasNext()) {
                        throw S_2.d(personIterator)
                    }
                    val capacity = personStrings.size + resolved.size
                    val merged = ArraySet<String>(capacity)
                    merged.addAll(resolved)
                    merged.addAll(personStrings)
                    personStrings = ArrayList(merged)
                }
                if (!personStrings.isEmpty()) {
                    for (person in personStrings) {
                        m_2.a(builder, person)
                    }
                }

                val actions = notifCompat.a
                if (actions.size > 0) {
                    if (notifCompat.h == null) notifCompat.h = Bundle()
                    var carBundle = notifCompat.h!!.getBundle("android.car.EXTENSIONS")
                    if (carBundle == null) carBundle = Bundle()
                    val wearBundle = Bundle(carBundle)
                    val actionsBundle = Bundle()
                    if (actions.size > 0) {
                        if (actions[0] == null) {
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                    carBundle.putBundle("invisible_actions", actionsBundle)
                    wearBundle.putBundle("invisible_actions", actionsBundle)
                    if (notifCompat.h == null) notifCompat.h = Bundle()
                    notifCompat.h!!.putBundle("android.car.EXTENSIONS", carBundle)
                    extras.putBundle("android.car.EXTENSIONS", wearBundle)
                }

                builder.setExtras(notifCompat.h)
                o1.o_2.e(builder, null)
                // The custom view is handed to the builder here and assigned again to the built
                // notification below, so contentView ends up as callRemoteViews because i was set
                // above.
                notifCompat.i?.let { o1.o_2.c(builder, it) }
                p_2.b(builder, 0)
                p_2.e(builder, null)
                p_2.f(builder, null)
                p_2.g(builder, 0L)
                p_2.d(builder, 0)
                // channelId is always one of two non-empty literals, so this branch always runs
                // and clears sound, defaults, lights and vibration on the builder, leaving them to
                // the channel settings.
                if (!TextUtils.isEmpty(notifCompat.j)) {
                    builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
                }

                if (Build.VERSION.SDK_INT >= 28) {
                    val lateIterator = personItems.iterator()
                    if (lateIterator.hasNext()) {
                        throw S_2.d(lateIterator)
                    }
                }
                // These two calls run only on API 29 and above; k was set to true earlier.
                if (Build.VERSION.SDK_INT >= 29) {
                    q_2.a(builder, notifCompat.k)
                    q_2.b(builder, null)
                }
                val style = notifCompat.f
                if (style != null) {
                    builder.setStyle(o1.k.a())
                }

                val notification = builder.build()
                notifCompat.i?.let { contentView ->
                    notification.contentView = contentView
                }
                // The compat template extra is added only when a style was set, and only if the
                // built notification has an extras bundle.
                if (style != null) {
                    notification.extras?.putString(
                        "androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat\$DecoratedCustomViewStyle"
                    )
                }

                // Emite apenas se o estado ainda e o mesmo
                if (CallStates.currentState() == callState) {
                    // A fixed id means each post replaces the previous call notification instead
                    // of adding another one.
                    nm.notify(42, notification)
                }
                return Unit
            }

            // Repassa o estado booleano para a camada
            else -> {
                (obj as L_2).d(!flag && (target as () -> Any?)() as Boolean)
                return Unit
            }
        }
    }
}
