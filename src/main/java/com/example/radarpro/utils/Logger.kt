/*
 * Keeps an in-app event log as one string in SharedPreference, with each entry appended as
 * "#HH:mm:ss -> message". add and addEvent append in the same format. getList splits the string on
 * '#', drops empty pieces and returns the entries newest first. The companion functions e and i
 * are separate from the stored log and do nothing.
 */
package com.example.radarpro.utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class Logger @Inject constructor(
    private val sharedPref: SharedPreference,
) {
    private val loggerSharedPreference = "LoggerSharedPreference"

    fun add(message: String) {
        val date = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        // Each append reads and rewrites the whole string. A '#' inside a message splits it into
        // two entries when the log is read.
        sharedPref.setString(
            loggerSharedPreference,
            sharedPref.getString(loggerSharedPreference) + "#" + date + " -> " + message
        )
    }

    fun addEvent(
        message: String
    ) {
        val date = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            .format(Date())
        sharedPref.setString(
            loggerSharedPreference,
            sharedPref.getString(loggerSharedPreference) + "#" + date + " -> " + message
        )
    }

    fun getList(): List<String> {
        val data: MutableList<String> = ArrayList()
        sharedPref.getString(loggerSharedPreference).split("#").forEach {
            if (it.isNotEmpty())
                data.add(it)
        }
        // Past 5000 entries the stored log is wiped, but this call still returns everything it
        // read. The next call then starts empty.
        if (data.size > 5000) {
            clear()
        }
        return data.reversed()
    }

    fun clear() {
        sharedPref.setString(
            loggerSharedPreference,
            ""
        )
    }

    private fun fixCount(data: List<String>) {
        if (data.size > 5000) {
            var newData = ""
            data.subList(0, 5000).forEach {
                if (it.isNotEmpty())
                    newData = it + "#" + newData
            }
        }
    }

    companion object {
        // No-op.
        fun e(tag: String, msg: String) {
        }

        // No-op.
        fun i(tag: String, msg: String) {
        }
    }
}
