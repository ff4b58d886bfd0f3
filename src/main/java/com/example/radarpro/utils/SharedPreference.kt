/*
 * Reads and writes typed values in one app-private SharedPreferences file named
 * secret_shared_prefs, which is fetched from the context again on every call. Writes go through
 * apply, so they reach the in-memory copy at once and are flushed to disk in the background.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.MasterKey

import javax.inject.Inject

class SharedPreference @Inject constructor(private val context: Context) {
    private val masterKey = MasterKey
        .Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    private fun getPrefs(): SharedPreferences {
        return context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
    }

    /**
     * A missing key gives an empty string, and so does a stored null.
     */
    fun getString(key: String): String {
        return getPrefs().getString(key, "") ?: ""
    }

    fun getString(key: String, defValue: String): String {
        return getPrefs().getString(key, defValue) ?: defValue
    }

    /**
     * Passing null to putString removes the key, so a later getString returns its default.
     */
    fun setString(key: String, value: String?) {
        getPrefs().edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getPrefs().getBoolean(key, defaultValue)
    }

    /**
     * A null value is stored as false, so it cannot be told apart from an explicit false later.
     */
    fun setBoolean(key: String, value: Boolean?) {
        getPrefs().edit().putBoolean(key, value ?: false).apply()
    }

    fun getInt(key: String): Int {
        return getPrefs().getInt(key, 0)
    }

    /**
     * A null value is stored as 0, the same value getInt returns for a missing key.
     */
    fun setInt(key: String, value: Int?) {
        getPrefs().edit().putInt(key, value ?: 0).apply()
    }

    fun setLong(key: String, value: Long?) {
        getPrefs().edit().putLong(key, value ?: 0L).apply()
    }

    fun getLong(key: String): Long {
        return getPrefs().getLong(key, 0L)
    }

    /**
     * Removes every key in this file, not only those written through this class.
     */
    fun clear() {
        getPrefs().edit().clear().apply()
    }
}
