package com.example.radarpro.utils.event_bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

object EventBus {
    /**
     * With no replay and no buffer, an event posted while nobody is subscribed is lost.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun post(event: Event) {
        // Each post launches its own coroutine, so this returns before delivery, and the order of
        // separate posts is not guaranteed.
        scope.launch {
            _events.emit(event)
        }
    }

    /**
     * Subscribe to events Bus
     * @param scope Coroutine scope for event collect
     * @param action Action to perform on new events
     */
    fun subscribe(scope: CoroutineScope = CoroutineScope(Dispatchers.Default), action: (Event) -> Unit) {
        // The default scope is never cancelled, so the subscription lasts as long as the process.
        scope.launch { events.collectLatest { action(it) } }
    }

    // Scope for posting events
    private val scope = CoroutineScope(Dispatchers.IO)
}
