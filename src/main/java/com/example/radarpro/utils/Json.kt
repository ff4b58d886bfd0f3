/*
 * Converts between JSON text or Gson trees and Kotlin objects, with a new Gson for each call. Each
 * method catches any exception, passes its message to Logger.i and returns null, so a null result
 * can mean either no input or a failed conversion.
 */
package com.example.radarpro.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object Json {
    inline fun <reified T> toModel(data: String?): T? {
        return try {
            Gson().fromJson(
                data, T::class.java
            )
        } catch (e: Exception) {
            Logger.i("get Model", e.message.toString())
            null
        }
    }

    inline fun <reified T> toModel(data: JsonElement?): T? {
        return try {
            Gson().fromJson(
                data, T::class.java
            )
        } catch (e: Exception) {
            Logger.i("get Model", e.message.toString())
            null
        }
    }

    inline fun <reified T> toList(data: JsonElement?): List<T>? {
        return try {
            // The anonymous TypeToken is made inside an inline function with a reified T, so it
            // carries the concrete List element type and Gson builds elements of T.
            val type: Type = object : TypeToken<List<T>?>() {}.type
            Gson().fromJson(
                data, type
            )
        } catch (e: Exception) {
            Logger.i("get List", e.message.toString())
            null
        }
    }

    fun <T> toString(data: T?): String? {
        // Null input returns null here, before Gson would turn it into the text "null".
        if (data == null)
            return null
        return try {
            Gson().toJson(data)
        } catch (e: Exception) {
            Logger.i("get Model", e.message.toString())
            null
        }
    }
}
