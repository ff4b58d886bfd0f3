package com.example.radarpro.services.speedtest.config

import org.json.JSONObject

/**
 * Settings of a test run; every key is optional and falls back to its default.
 */
class SpeedtestConfig(json: JSONObject) {
    /** Number of HTTP round trips for ping and jitter. */
    val countPing: Int = json.optInt("count_ping", 10).coerceAtLeast(1)

    /** Length of the download and upload phases, in seconds. */
    val timeDl: Double = json.optDouble("time_dl", 10.0)
    val timeUl: Double = json.optDouble("time_ul", 10.0)

    /** Parallel HTTP streams for download and upload. */
    val dlStreams: Int = json.optInt("dl_streams", 3).coerceAtLeast(1)
    val ulStreams: Int = json.optInt("ul_streams", 3).coerceAtLeast(1)

    /** Size of one upload request body, in kilobytes. */
    val ulChunkKb: Int = json.optInt("ul_chunk_kb", 1024).coerceAtLeast(1)

    /** How often download/upload progress is reported, in milliseconds. */
    val updateIntervalMs: Long = json.optLong("update_interval_ms", 200L).coerceAtLeast(10L)
}
