/*
 * Copies an integer badge count from the event into the view model.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.utils.event_bus.Event

/**
 * Data that is not an Int is ignored.
 */
internal fun MainActivity.updateNotificationBadgeCount(event: Event.NewNotificationBadgeCount) {
    (event.data as? Int)?.let { viewModel.notificationBadgeCount.set(it) }
}
