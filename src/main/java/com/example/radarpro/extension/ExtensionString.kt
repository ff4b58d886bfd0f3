package com.example.radarpro.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.example.radarpro.R

/**
 * Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits become ASCII digits; every
 * other character is kept.
 */
fun String.convertToEnglishNumber(): String = map {
    when (it) {
        in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
        in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
        else -> it
    }
}.joinToString("")

/**
 * True for a dotted IPv4 address: four decimal parts of 0..255.
 */
fun String?.isDns(): Boolean {
    val parts = this?.split('.') ?: return false
    return parts.size == 4 && parts.all { part ->
        part.isNotEmpty() && part.length <= 3 && part.all { it in '0'..'9' } && part.toInt() <= 255
    }
}

/**
 * Opens the address with whatever app handles it (browser, store, ...), in a new task.
 */
fun String.openUri(context: Context) {
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openUriOf")
fun openUri(uri: String, context: Context) = uri.openUri(context)

/**
 * Downloads the image for a notification. An empty address or a failed load gives the fallback
 * drawable drawn into a bitmap instead.
 */
suspend fun String?.urlToBitmap(
    context: Context,
    @DrawableRes fallback: Int = R.drawable.logo_final
): Bitmap? {
    if (!isNullOrEmpty()) {
        val request = ImageRequest.Builder(context).data(this).allowHardware(false).build()
        val result = Coil.imageLoader(context).execute(request)
        if (result is SuccessResult) return result.drawable.toBitmap()
    }
    val drawable = ContextCompat.getDrawable(context, fallback) ?: return null
    val size = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
    return drawable.toBitmap(
        if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else size,
        if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else size
    )
}
