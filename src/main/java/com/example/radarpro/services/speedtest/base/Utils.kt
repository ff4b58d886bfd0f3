package com.example.radarpro.services.speedtest.base

object Utils {
    /**
     * Sleeps for [ms] milliseconds. An interrupt ends the wait early and stays set on the thread,
     * so a loop that checks it can stop.
     */
    fun sleep(ms: Long) {
        try {
            Thread.sleep(ms)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }
}
