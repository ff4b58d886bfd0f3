package com.example.radarpro.remote

object ClientConfigs {
    private const val BaseURL = "https://apiv1.platform.example/api/v1"
    private const val BaseURL2 = "https://gw.gateway.example"
    /**
     * Retrofit needs a base URL ending in "/" so that relative endpoint paths are added after the
     * "/api/v1" segment instead of replacing it.
     */
    var ServerURL = BaseURL + "/"
    var ServerURL2 = BaseURL2 + "/"

    const val ServerURLSF = "https://tz.platform.example/api/"
    const val webSocketSF = "wss://tz.platform.example/ws/websocket"
    const val ServerURLST = "http://203.0.113.10:8000/api/"
    const val webSocketST = "ws://203.0.113.11:3000"
    const val webSocketUrl = "wss://services.gateway.example"
    const val ServerURLMediaChatSF = "wss://js.platform.example/janus"
}
