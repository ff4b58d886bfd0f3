package com.example.radarpro.data.model

import com.google.gson.JsonElement

/**
 * Envelope of a squad-finder socket frame: the event type, its payload (decoded per type) and an
 * error text.
 */
data class ResponseSocketModel(
    val type: String?,
    val data: JsonElement?,
    val message: String?
)
