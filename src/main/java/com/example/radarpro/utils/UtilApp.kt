/*
 * Supplies the current wall-clock time in milliseconds and a fixed version code.
 */
package com.example.radarpro.utils

object UtilApp {
    /**
     * Long of time
     */
    fun getTimeLong(): Long {
        return System.currentTimeMillis()
    }

    fun getVersionCode(): Int = 159
}
