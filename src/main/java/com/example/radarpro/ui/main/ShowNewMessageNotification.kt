/*
 * Posts a system notification for a new message event unless the squad fragment is already
 * showing.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.R
import com.example.radarpro.extension.currentFragment
import com.example.radarpro.extension.urlToBitmap
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadFragment
import com.example.radarpro.utils.event_bus.Event

internal suspend fun MainActivity.showNewMessageNotification(event: Event.NewMessage) {
    // The squad screen is already visible, so no notification is posted.
    if (currentFragment is SquadFinderSquadFragment) return

    // Events without payload produce nothing.
    val data = event.data ?: return

    val fullScreenPendingIntent = getFullScreenPendingIntent(event.type, null)
    // A missing id, nickname or content becomes an empty string, so the title still shows the from
    // label and colon with no name.
    notification.show(
        data.id ?: "",
        getString(R.string.from) + ": " + (data.owner?.nickname ?: ""),
        getString(R.string.message) + ": " + (data.content ?: ""),
        fullScreenPendingIntent,
        data.owner?.photo.urlToBitmap(applicationContext)
    )
}
