/*
 * Closed set of connection states; sealing lets when-expressions over them be exhaustive.
 */
package com.example.radarpro.utils

sealed class ServiceState {
    object Connecting : ServiceState()
    object Connected : ServiceState()
    object Disconnect : ServiceState()
}
