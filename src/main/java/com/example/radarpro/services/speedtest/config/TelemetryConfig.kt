package com.example.radarpro.services.speedtest.config

import org.json.JSONObject

/**
 * Where a finished test reports its results: "url" (absent or empty = no report).
 */
class TelemetryConfig(json: JSONObject) {
    val url: String = json.optString("url", "")

    val isEnabled: Boolean get() = url.isNotEmpty()
}
