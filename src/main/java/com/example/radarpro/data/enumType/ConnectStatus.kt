/*
 * Three connection states: disconnected, connected, or still connecting.
 */
package com.example.radarpro.data.enumType

enum class ConnectStatus {
    Disconnect,
    Connected,
    Connecting
}
