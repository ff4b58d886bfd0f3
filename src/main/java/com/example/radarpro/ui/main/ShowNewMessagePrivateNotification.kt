/*
 * Posts a notification for a private message, attaching the sender's id so tapping it can open
 * that conversation.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.R
import com.example.radarpro.extension.currentFragment
import com.example.radarpro.extension.urlToBitmap
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment
import com.example.radarpro.utils.event_bus.Event

internal suspend fun MainActivity.showNewMessagePrivateNotification(event: Event.NewMessagePrivate) {
    // The chat screen is already open, so the notification is skipped.
    if (currentFragment is SquadFinderChatFragment) return

    val data = event.data ?: return

    // The user_id extra may be null when the message or its owner is missing.
    val fullScreenPendingIntent = getFullScreenPendingIntent(event.type, listOf(
        MainActivity.DataIntent("user_id", data.message?.owner?.id)
    ))
    // The id, sender and text all read through data.message, with empty strings for any missing
    // part.
    notification.show(
        data.message?.id ?: "",
        getString(R.string.from) + ": " + (data.message?.owner?.nickname ?: ""),
        getString(R.string.message) + ": " + (data.message?.content ?: ""),
        fullScreenPendingIntent,
        data.message?.owner?.photo.urlToBitmap(applicationContext)
    )
}
