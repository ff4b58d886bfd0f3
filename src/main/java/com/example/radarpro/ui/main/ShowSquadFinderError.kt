/*
 * Toasts the error text carried by the event.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.utils.event_bus.Event

internal fun MainActivity.showSquadFinderError(event: Event.Error) {
    val message = event.data
    // Nothing is shown when the event has no message.
    if (message != null) {
        toast.show("Squad finder error : $message")
    }
}
