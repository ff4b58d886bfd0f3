package com.example.radarpro.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.example.radarpro.R
import com.example.radarpro.services.StatusBarBroadcastReceiver
import javax.inject.Inject
import kotlin.random.Random

/**
 * The build methods return notifications without posting them. show() posts one-off notifications
 * itself.
 */
class NotificationUtil @Inject constructor(
    private val context: Context,
    private val userManager: UserManagerApp
) {
    /**
     * cancel() removes only the notification posted under this id. show() never posts with it.
     */
    val id = 6
    private val channelId = "radar_channel"
    private val channelName = "Radar Game"

    fun buildVpn(
        title: String,
        message: String,
        bitmap: Bitmap?,
    ): Notification {
        return builder(
            title,
            message,
            bitmap
        ).addAction(
            android.R.drawable.ic_media_pause,
            context.getString(R.string.deactive),
            getAction(StatusBarBroadcastReceiver.VPN_DEACTIVATE_CLICK_ACTION)
        ).build()
    }

    fun buildDns(
        title: String,
        message: String,
    ): Notification {
        return builder(
            title,
            message,
            null
        ).addAction(
            android.R.drawable.ic_media_pause,
            context.getString(R.string.deactive),
            getAction(StatusBarBroadcastReceiver.DNS_DEACTIVATE_CLICK_ACTION)
        ).build()
    }

    fun build(
        title: String,
        message: String,
        bitmap: Bitmap,
        pendingIntent: PendingIntent? = null
    ): Notification {
        return builder(
            title,
            message,
            bitmap,
            pendingIntent
        ).build()
    }

    fun cancel() {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancel(id)
    }

    /**
     * Creating the channel on every call is harmless on API 26+. Re-creating an existing channel
     * id keeps the importance the user may have changed and only updates its name. bitmap may be
     * null, as buildDns passes; large icon and big picture are then left empty.
     */
    private fun builder(
        title: String,
        message: String,
        bitmap: Bitmap?,
        pendingIntent: PendingIntent? = null
    ): NotificationCompat.Builder {
        var importance = NotificationManager.IMPORTANCE_DEFAULT
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(channelId, channelName, importance)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // On API 26+ the channel importance decides how the notification appears, so the priority
        // set here matters only on older versions. Ongoing and not auto-cancelled, so the user
        // cannot swipe it away.
        val builder =
            NotificationCompat.Builder(context, channelId) // these are the three things a NotificationCompat.Builder object requires at a minimum
                .setWhen(0) // Set the time that the event occurred. Notifications in the panel are sorted by this time.
                .setContentTitle(title) // Set the text for the content title
                .setContentText(message) // Set the text for the content text
                .setPriority(Notification.PRIORITY_MAX) // set Notification to high priority
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS) // use the default notification light
                .setSmallIcon(R.drawable.logo_final) // set the small icon and default‑misc color
                .setColor(ContextCompat.getColor(context, R.color.RadarPrimary))
                .setAutoCancel(false)
                .setOngoing(true)
                .setTicker(context.getString(R.string.notice_activated)) // show this text in status bar
                .setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap) // here's the actual image you want as the expanded content
                        .bigLargeIcon(bitmap) // here's the image that shows in place of the large Icon when the expanded view is visible
                )
                .setContentIntent(pendingIntent)
        return builder
    }

    /**
     * Every action uses request code 5. PendingIntent matching compares the intent action, so the
     * VPN and DNS buttons still get separate PendingIntents. Reusing one action with a different
     * intent would return the existing PendingIntent.
     */
    private fun getAction(action: String): PendingIntent {
        val intent =
            Intent(context, StatusBarBroadcastReceiver::class.java).setAction(action)
        return PendingIntent.getBroadcast(
            context,
            5,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Skipped entirely when the user has turned notifications off in the app. Uses the same
     * channel as the builders, so both share the user's channel settings.
     */
    fun show(
        id: String,
        title: String,
        message: String,
        pendingIntent: PendingIntent? = null,
        bitmap: Bitmap?
    ) {
        if (!userManager.isShowNotification())
            return

        var importance = NotificationManager.IMPORTANCE_DEFAULT
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(channelId, channelName, importance)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        val builder =
            NotificationCompat.Builder(context, channelId) // these are the three things a NotificationCompat.Builder object requires at a minimum
                .setWhen(0) // Set the time that the event occurred. Notifications in the panel are sorted by this time.
                .setContentTitle(title) // Set the text for the content title
                .setContentText(message) // Set the text for the content text
                .setPriority(Notification.PRIORITY_HIGH) // set Notification to high priority
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS) // use the default notification light
                .setSmallIcon(R.drawable.logo_final) // set the small icon and default‑misc color
                .setColor(ContextCompat.getColor(context, R.color.RadarPrimary))
                .setAutoCancel(true) // dismiss the notification when the user clicks it
                .setTicker(context.getString(R.string.notice_activated)) // show this text in status bar
                .setLargeIcon(bitmap)
                .setContentIntent(pendingIntent)
        // Each post gets a random id from 1000 to 9999, so posts don't replace each other or the
        // fixed id 6. Two posts can still land on the same id by chance.
        val notificationId = Random.nextInt(1000, 10000)
        with(NotificationManagerCompat.from(context)) {
            // From API 33 posting needs this runtime permission. Without it the method returns and
            // nothing is shown.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notify(notificationId, builder.build())
        }
    }
}
