/*
 * Listens to the app-wide EventBus and turns each event into UI or data work on MainActivity. Most
 * branches log the event with its payload, then launch the real work in the activity's
 * lifecycleScope, so each task runs as its own coroutine and stops when that scope is cancelled.
 * Auth and squad updates refresh the right panel, and incoming messages clear stored chat data.
 * New messages, notifications and errors show alerts, channel messages build their notification
 * inline, and unmatched events are ignored.
 */
package com.example.radarpro.ui.main

import androidx.lifecycle.lifecycleScope
import com.example.radarpro.R
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.urlToBitmap
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Sottoscrizione agli eventi dell'EventBus
 */
suspend fun subscribeEvents(activity: MainActivity) {

    // collectLatest cancels the handler if a newer event arrives while it is suspended, but each
    // branch only launches a separate job and returns, so earlier jobs keep running. The call
    // suspends until the flow ends or the caller is cancelled.
    EventBus.events.collectLatest { event ->
        when (event) {

            is Event.SetAuthToken -> {
                activity.addLog(event, "")
                activity.lifecycleScope.launch {
                    activity.updatePanelContentRight()
                }
            }
            is Event.UpdateSquadStatus -> {
                activity.addLog(event, event.data.toString())
                activity.lifecycleScope.launch {
                    activity.updatePanelContentRight()
                }
            }

            is Event.ReceivePrivateMessage -> {
                activity.addLog(event, event.data.toString())

                activity.lifecycleScope.launch {
                    // Clears the stored private messages through the DAO inside the launched
                    // coroutine, so the database call does not block event collection.
                    activity.viewModel.database.chatMessageDao()
                        .clearPrivateMessage()
                }
            }

            is Event.ReceiveMessage -> {
                activity.addLog(event, event.data.toString())
                activity.lifecycleScope.launch {
                    activity.clearRoomMessages()
                }
            }

            is Event.NewNotificationBadgeCount -> {
                // This is the only handled branch that does not log its event.
                activity.lifecycleScope.launch {
                    activity.updateNotificationBadgeCount(event)
                }
            }

            is Event.Error -> {
                activity.addLog(event, event.data.toString())
                activity.lifecycleScope.launch {
                    activity.showSquadFinderError(event)
                }
            }

            is Event.NewMessagePrivate -> {
                activity.addLog(event, event.data.toString())
                activity.lifecycleScope.launch {
                    activity.showNewMessagePrivateNotification(event)
                }
            }

            is Event.NewMessage -> {
                activity.addLog(event, event.data.toString())
                activity.lifecycleScope.launch {
                    activity.showNewMessageNotification(event)
                }
            }

            is Event.NewNotification -> {
                activity.addLog(event, event.data.toString())

                activity.lifecycleScope.launch {
                    activity.showNewNotification(event)
                }

            }

            is Event.NewChannelMessage -> {
                activity.addLog(event, event.data.toString())

                activity.lifecycleScope.launch {

                    // A channel message with null data is logged but shows no notification.
                    event.data?.let { data ->
                        val fullScreenPI = activity.getFullScreenPendingIntent(
                            event.type,
                            null
                        )
                        // HTML content is flattened to plain text. API 24 and above use compact
                        // mode, and older versions use the deprecated overload. Null content
                        // becomes an empty string.
                        val preview =
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                android.text.Html.fromHtml(
                                    data.content ?: "",
                                    android.text.Html.FROM_HTML_MODE_COMPACT
                                )
                                    .toString()
                            } else {
                                @Suppress("DEPRECATION")
                                android.text.Html.fromHtml(data.content ?: "")
                                    .toString()
                            }
                        // Picks the body by priority: text preview, then video label, then image
                        // label, then a generic label. For example, empty content with both
                        // video_url and image_url set gives the video label.
                        val newContent = when {
                            !data.content.isNullOrEmpty() -> preview
                            !data.video_url.isNullOrEmpty() -> activity.getString(R.string.channel_new_message_video)
                            !data.image_url.isNullOrEmpty() -> activity.getString(R.string.channel_new_message_image)
                            else -> activity.getString(R.string.channel_new_message)
                        }

                        // The bitmap is built from image_url even when the text or video label was
                        // chosen, with the logo drawable passed alongside.
                        val bmp = data.image_url.urlToBitmap(
                            activity.applicationContext,
                            R.drawable.logo_final2
                        )

                        activity.notification.show(
                            "",
                            activity.getString(R.string.radar_plus),
                            newContent,
                            fullScreenPI,
                            bmp
                        )

                    }
                }
            }

            is Event.GetProfileImage -> {
                activity.lifecycleScope.launch {
                    // The safe calls skip the image load when the binding or its toolbar is null.
                    // The profile image is loaded with radius 200f.
                    activity.binding?.toolbar?.imgStartPanel?.let {
                        it.loadImageProfile(
                            event.data,
                            radius = 200f
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
