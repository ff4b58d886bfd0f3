/*
 * Opens the chat fragment for the user ID in a notification intent, then closes the panel.
 */
package com.example.radarpro.ui.main

import android.content.Intent
import com.example.radarpro.R
import com.example.radarpro.extension.transfer

suspend fun handleNotificationReceiverBlock(
    intent: Intent,
    activity: MainActivity
) {

    // getStringExtra returns null when the extra is absent, and that null is passed on to
    // transfer.
    val userIDReceiver = intent.getStringExtra("user_id")

    activity.transfer(
        R.id.SquadFinderChatFragment,
        userIDReceiver
    )

    activity.closePanel()
}
