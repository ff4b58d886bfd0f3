package com.example.radarpro.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows short messages from anywhere: a string resource id, a text, a Throwable (its message) or
 * any other value (its toString). Null or empty text shows nothing. Calls from a background
 * thread are posted to the main thread.
 */
class ToastApp(private val context: Context) {

    fun show(message: Any?, duration: Int = Toast.LENGTH_SHORT) {
        val text = when (message) {
            is Int -> context.getString(message)
            is Throwable -> message.message
            null -> null
            else -> message.toString()
        }
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, duration).show() }
        }
    }
}
