package com.example.radarpro.remote

object ClientConfigs {
    private const val BaseURL = "https://apiv1.platform.example/api/v1"
    private const val BaseURL2 = "https://gw.gateway.example"

    /**
     * Java system property "radarpro.server" (e.g. http://127.0.0.1:8080): when set, every server
     * address below points at that one base, each under its own path; when unset they keep their
     * defaults.
     */
    private val local: String? = System.getProperty("radarpro.server")?.trimEnd('/')
    private fun at(path: String, default: String) = local?.let { it + path } ?: default
    private fun ws(path: String, default: String) = local?.let { it.replaceFirst("http", "ws") + path } ?: default

    /**
     * Retrofit needs a base URL ending in "/" so that relative endpoint paths are added after the
     * "/api/v1" segment instead of replacing it.
     */
    var serverURL = at("/api/v1/", BaseURL + "/")
    var serverURL2 = at("/gw/", BaseURL2 + "/")

    val ServerURLSF = at("/sf/api/", "https://tz.platform.example/api/")
    val webSocketSF = ws("/sf/ws/websocket", "wss://tz.platform.example/ws/websocket")
    val ServerURLST = at("/st/api/", "http://203.0.113.10:8000/api/")
    val speedTestServers = at("/st/servers", "https://server1.speedtest.example/servers")
    val speedTestPoint = at("/st/", "https://server1.speedtest.example")
    val webSocketST = ws("/st/ws", "ws://203.0.113.11:3000")
    var webSocketUrl = ws("/status", "wss://services.gateway.example")
    val ServerURLMediaChatSF = ws("/janus", "wss://js.platform.example/janus")
}
