package com.example.radarpro.services.speedtest.serverSelector

/**
 * A speed-test host: [server] is its base address (taken from the server list, never fixed here)
 * and the other four are paths under it for download, upload, ping and the client IP.
 */
class TestPoint(
    val name: String,
    val server: String,
    val dlURL: String,
    val ulURL: String,
    val pingURL: String,
    val getIpURL: String
) {
    /**
     * Joins [path] to [server] with exactly one "/" between them.
     */
    fun url(path: String): String = server.trimEnd('/') + "/" + path.trimStart('/')
}
