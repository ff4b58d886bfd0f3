/*
 * Loads images into ImageViews through Coil's shared loader and converts between drawables,
 * bitmaps, Base64 text and content Uris. The loadImage overloads and loadImageProfile funnel into
 * one request builder that sets crossfade, rounded corners, placeholder and error, and the video
 * variant adds a frame decoder. Both Base64 encoders go through drawableToBitmap, which reads back
 * what a finished load left on the view.
 */
package com.example.radarpro.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.drawable.CrossfadeDrawable
import coil.request.ImageRequest
import coil.request.videoFramePercent
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.example.radarpro.R
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Null data is skipped and the view keeps its current drawable; no placeholder, error or
 * transformation is set, and hardware bitmaps stay allowed.
 */
fun ImageView.loadImage(
    image: Any?, scale: Scale, crossFade: Int = 300
) {
    if (image != null) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context).data(image).target(this)
        request.crossfade(crossFade)
        request.scale(scale)
        imageLoader.enqueue(request.build())
    }
}

fun ImageView.loadImage(
    image: Any?, crossFade: Int = 300
) {
    if (image != null) {
        loadImage(image, placeholder = 0, error = 0, crossFade = crossFade, radius = 0.0f)
    }
}

fun ImageView.loadImage(
    image: Any?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    crossFade: Int = 300,
    radius: Float = 0.0f
) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(image).target(this)
    // Coil then decodes to software bitmaps rather than hardware ones, so the bitmap that
    // drawableToBitmap and toBase64 later read back is a software one.
    request.allowHardware(false)
    request.crossfade(crossFade)
    request.transformations(RoundedCornersTransformation(radius = radius))
    request.placeholder(placeholder)
    request.error(error)
    imageLoader.enqueue(request.build())
}

fun ImageView.loadImageProfile(
    image: Any?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    crossFade: Int = 300,
    radius: Float = 0.0f
) {
    // A non-empty String, a Bitmap or a Uri goes to the full loader; anything else, such as null,
    // an empty string or a File, shows ic_user and drops the caller's placeholder, error and
    // radius.
    when {
        (image is String) && image.isNotEmpty() -> loadImage(
            image = image,
            placeholder = placeholder,
            error = error,
            crossFade = crossFade,
            radius = radius
        )

        image is Bitmap -> loadImage(
            image = image,
            placeholder = placeholder,
            error = error,
            crossFade = crossFade,
            radius = radius
        )

        image is Uri -> loadImage(
            image = image,
            placeholder = placeholder,
            error = error,
            crossFade = crossFade,
            radius = radius
        )

        else -> loadImage(R.drawable.ic_user, crossFade = 300)
    }
}


fun ImageView.loadImageVideoThumbnail(
    videoUrl: String,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = R.drawable.pg_error_image,
    crossFade: Int = 300,
    radius: Float = 0.0f
) {

    val imageLoader = Coil.imageLoader(context)
    val request =
        ImageRequest.Builder(context).data(videoUrl).target(this)
    request.allowHardware(false)
    request.crossfade(crossFade)
    request.transformations(RoundedCornersTransformation(radius = radius))
    request.placeholder(placeholder)
    request.error(error)
    // VideoFrameDecoder pulls a still frame from the video instead of decoding an image, and
    // videoFramePercent(0.1) picks the frame a tenth of the way in, so 20 s of video gives the
    // frame at 2 s.
    request.decoderFactory { result, options, imageLoader ->
        VideoFrameDecoder(
            source = result.source, options = options
        )
    }
    request.videoFramePercent(0.1)
    imageLoader.enqueue(request.build())
}

/**
 * Builds a separate loader whose disk cache lives in cacheDir/image_cache and is capped at
 * 100,000,000 bytes; each call creates a new loader.
 */
fun getImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context).diskCache(
        DiskCache.Builder().directory(File(context.cacheDir, "image_cache"))
            .maxSizeBytes(100_000_000L) // 100MB
            .build()
    ).build()
}

/**
 * Null when the text is null, is not Base64 (a data-URI prefix is not), or is no image.
 */
fun String?.base64ToBitmap(): Bitmap? {
    // A data URI from Bitmap.toBase64 must have its prefix stripped before it can come back
    // through here.
    val decodedBytes = try { Base64.decode(this ?: return null, Base64.DEFAULT) } catch (e: IllegalArgumentException) { return null }
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * Returns bare Base64 without the data URI prefix that Bitmap.toBase64 adds; Base64.DEFAULT wraps
 * the text with line breaks, and JPEG keeps no alpha channel.
 */
fun drawableToBase64(drawable: Drawable): String? {
    val bitmap = drawableToBitmap(drawable) ?: return null
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    val byteArray = outputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun drawableToBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable) return drawable.bitmap
    // While or after a Coil crossfade the view holds a CrossfadeDrawable whose end is the loaded
    // image; vectors, colours and other drawables give null.
    if (drawable is CrossfadeDrawable) {
        val crossFade = drawable.end
        if (crossFade is BitmapDrawable) {
            return crossFade.bitmap
        }
    }
    return null
}

fun ImageView.toBase64(): String? {
    // Like drawableToBitmap, both a plain BitmapDrawable and the end of a crossfade count.
    val bitmap = drawable?.let { drawableToBitmap(it) }
    if (bitmap == null) {
        return null
    }
    return bitmap.toBase64()
}

fun Bitmap.toBase64(): String {
    val outputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    val byteArray = outputStream.toByteArray()
    val base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
    return "data:image/jpeg;base64,$base64String"
}

@Suppress("DEPRECATION")
fun Uri.toBitmap(context: Context): Bitmap {
    // API 28 and up decode through ImageDecoder, older versions through the deprecated MediaStore
    // call; failures are not caught here, unlike toBitmapResize.
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, this))
    } else {
        MediaStore.Images.Media.getBitmap(context.contentResolver, this)
    }
    return bitmap
}

fun Uri.toBitmapResize(context: Context, width: Int, height: Int): Bitmap? {
    return try {
        // The full-size image is decoded, then scaled to exactly width by height without keeping
        // the aspect ratio, so 4000x3000 at 200x200 is squeezed; any exception is printed and
        // yields null.
        context.contentResolver.openInputStream(this).use { inputStream ->
            val originalBitmap = BitmapFactory.decodeStream(inputStream)
            Bitmap.createScaledBitmap(originalBitmap, width, height, true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
