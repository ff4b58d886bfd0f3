/*
 * Signals that the device has no internet connection, carrying a fixed message.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String
        get() = "دستگاه به اینترنت متصل نمی باشد"
}
