package com.example.radarpro.services.speedtest.log

import android.util.Log

/**
 * Log of the speed-test engine: each line goes to logcat under [tag].
 */
open class Logger(private val tag: String = "SpeedTest") {
    open fun l(s: String) {
        Log.i(tag, s)
    }
}
