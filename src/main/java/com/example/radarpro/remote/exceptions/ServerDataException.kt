/*
 * Reports bad server data, using the given detail or else a fixed fallback message.
 */
package com.example.radarpro.remote.exceptions

class ServerDataException(private val detail: String? = null) : Exception() {
    override val message: String
        get() = detail ?: "خطا در اطلاعات دریافتی از سرور"
}
