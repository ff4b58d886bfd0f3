/*
 * Posts a general notification whose text comes from the event's content.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.R
import com.example.radarpro.extension.urlToBitmap
import com.example.radarpro.utils.event_bus.Event

internal suspend fun MainActivity.showNewNotification(event: Event.NewNotification) {
    // A null payload means no notification.
    val data = event.data ?: return

    val fullScreenPendingIntent = getFullScreenPendingIntent(event.type, null)
    // An empty id, the radar_plus string as title, and urlToBitmap called on an empty string for
    // the image.
    notification.show(
        "",
        getString(R.string.radar_plus),
        data.content ?: "",
        fullScreenPendingIntent,
        "".urlToBitmap(applicationContext)
    )
}
