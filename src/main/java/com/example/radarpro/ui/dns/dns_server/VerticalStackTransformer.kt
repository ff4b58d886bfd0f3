package com.example.radarpro.ui.dns.dns_server

import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VerticalStackTransformer : ViewPager2.PageTransformer {
    companion object {
        private const val DEFAULT_ALPHA = 1.0f
        private const val SCALE_FACTOR = 0.12f
        private const val DEFAULT_SCALE = 1.0f
        private const val DEFAULT_TRANSLATION_Y = 0.0f
    }

    /**
     * position is 0 for the current page, -1 for the previous and 1 for the next.
     */
    override fun transformPage(page: View, position: Float) {
        // 1) Pages farther from the current one get a lower elevation
        ViewCompat.setElevation(page, -abs(position))

        // 2) Horizontal scale for pages after the current one
        val scale = DEFAULT_SCALE - (SCALE_FACTOR * position).coerceAtLeast(0f)
        // Only pages after the current one shrink, e.g. position 0.5 gives scale 0.94.
        if (position < 0) {
            // Shift amount depends on screen density (10 dp measured in px)
            val shiftMultiplier = when (getDpToPx(10)) {
                in 0..10 -> getDpToPx(35)
                in 11..20 -> getDpToPx(20)
                in 21..30 -> getDpToPx(1)
                in 31..40 -> getDpToPx(-15)
                else -> getDpToPx(-30)
            }
            // At density 2.0, 10 dp is 20 px, so the multiplier is 20 dp (40 px).
            val shift = position * shiftMultiplier

            // With top 0, position -1 and a 40 px multiplier, translationY is 40.
            page.translationY = page.top * position - shift.toInt() // Apply the shift

            // Scale and other effects
            val scale = DEFAULT_SCALE + SCALE_FACTOR * position
            page.scaleX = scale
            page.scaleY = DEFAULT_SCALE

            // Fine-tuning the alpha based on position for smooth transition
            val alpha = DEFAULT_ALPHA + position + 0.7f
            // position -1 gives alpha 0.7.
            page.alpha = alpha
        } else if (position > 0) {


            // صفحه فعلی که به سمت داخل کشیده می‌شود یا می‌رود خارج
            page.scaleX = scale
            page.scaleY = DEFAULT_SCALE
            // 3) انتقال عمودی (رفتن صفحه فعلی به بالا یا پایین)
            //    position>0: صفحه فعلی به پایین
            //    position<0: صفحه فعلی به بالا
            page.translationY = (
                    -page.height * position // به اندازه ارتفاع ویوپیجر
                            + getDpToPx(30) * position )

            // 4) آلفا وقتی صفحه کمی از حالت فعال فاصله می‌گیرد
            val alpha = DEFAULT_ALPHA - position + 0.7f // کمی شفاف‌تر می‌شود
            page.alpha = alpha
        } else {
        // position == 0 → صفحه فعال/فوکوس
        page.translationY = DEFAULT_TRANSLATION_Y
        page.scaleX = DEFAULT_SCALE
        page.scaleY = DEFAULT_SCALE
        page.alpha = DEFAULT_ALPHA
    }
    }

    /**
     * Truncates, e.g. 10 dp at density 2.75 gives 27 px.
     */
    private fun getDpToPx(dp: Int): Int {
        val result = dp * Resources.getSystem().displayMetrics.density
        return result.toInt()
    }
}
