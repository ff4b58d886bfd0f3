/*
 * Draws a speed gauge whose arc, needle, number and scale labels all follow one value through a
 * piecewise scale. Construction reads the styled attributes, fills the labels from MARKS and shows
 * zero in the idle look. prepareGauge then sweeps the needle up and back, and setProgress drives
 * it afterwards. Every visual update goes through show, which turns the value into a 0..1 position
 * with fraction and derives the arc progress and needle angle from it. Listeners share one list
 * and hear of the sweep's start and end and of each setProgress value.
 */
package com.example.radarpro.ui.custom_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.radarpro.R
import com.example.radarpro.databinding.GaugeviewBinding
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Speed gauge (Mbps) built from the gaugeview layout. Its scale is marked 0, 20, 30, 50, 60, 70,
 * 90, 100 and 120 at equal steps along the arc, and a value between two marks lies linearly
 * between them. setProgress moves the arc, the needle and the number; marks already passed are
 * drawn in the active colour.
 */
class SuperGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * onStartPreparing fires before the sweep and onGaugePrepared(true) after it; onProgress fires
     * only from setProgress, never for the sweep's animated values.
     */
    interface GaugeListener {
        fun onProgress(progress: Float)
        fun onGaugePrepared(prepared: Boolean)
        fun onStartPreparing()
    }

    private val binding = GaugeviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val gaugeListeners = mutableListOf<GaugeListener>()
    /**
     * Length in milliseconds of the whole up-and-back sweep in prepareGauge; 1000 when the
     * attribute is unset.
     */
    private val duration: Long
    /**
     * Kept in the same order as MARKS, since init and show pair each label with the mark at its
     * own index.
     */
    private val labels: List<TextView> = with(binding) {
        listOf(
            textView0CPB, textView20CPB, textView30CPB, textView50CPB, textView60CPB,
            textView70CPB, textView90CPB, textView100CPB, textView120CPB
        )
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperGaugeView)
        duration = a.getInt(R.styleable.SuperGaugeView_duration, 1000).toLong()
        a.getString(R.styleable.SuperGaugeView_gaugeText)?.let { setGaugeText(it) }
        if (a.hasValue(R.styleable.SuperGaugeView_gaugeTextColor)) {
            val color = a.getColor(R.styleable.SuperGaugeView_gaugeTextColor, 0)
            binding.textViewCurrentDbCPB.setTextColor(color)
            binding.textViewDecibelCPB.setTextColor(color)
        }
        if (a.hasValue(R.styleable.SuperGaugeView_gaugebottomicon)) {
            binding.imageDecibelCPB.setImageDrawable(a.getDrawable(R.styleable.SuperGaugeView_gaugebottomicon))
        }
        if (a.hasValue(R.styleable.SuperGaugeView_gaugebottomiconcolor)) {
            binding.imageDecibelCPB.imageTintList =
                ColorStateList.valueOf(a.getColor(R.styleable.SuperGaugeView_gaugebottomiconcolor, 0))
        }
        // The shadow ring is the track behind the live arc, set full below, so only its colour
        // varies; gray2 when the attribute is absent.
        binding.myCpbShadowHide.setProgressColor(
            a.getColor(R.styleable.SuperGaugeView_progressBackground, ContextCompat.getColor(context, R.color.gray2))
        )
        a.recycle()

        binding.myCpbShadowHide.max = STEPS
        binding.myCpbShadowHide.progress = STEPS
        binding.myCpb.max = STEPS
        // Each label shows its mark as a whole number, so 20f becomes "20".
        labels.forEachIndexed { i, label -> label.text = MARKS[i].toInt().toString() }
        setProgressBackground(GAUGE_DEFAULT)
        show(0f)
    }

    fun addGaugeListener(listener: GaugeListener) {
        gaugeListeners.add(listener)
    }

    fun setGaugeText(text: String) {
        binding.textViewDecibelCPB.text = text
    }

    /**
     * Sweeps the needle to the top of the scale and back, then reports the gauge as prepared.
     */
    fun prepareGauge(context: Context) {
        gaugeListeners.forEach { it.onStartPreparing() }
        // Animates from 0 up to the last mark (120) and back to 0 over the configured duration;
        // frames go through show, so onProgress is not called.
        ValueAnimator.ofFloat(0f, MARKS.last(), 0f).apply {
            duration = this@SuperGaugeView.duration
            addUpdateListener { show(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    show(0f)
                    gaugeListeners.forEach { it.onGaugePrepared(true) }
                }
            })
        }.start()
    }

    fun setProgress(progress: Float) {
        show(progress)
        gaugeListeners.forEach { it.onProgress(progress) }
    }

    /**
     * GAUGE_DOWNLOAD and GAUGE_UPLOAD colour the arc and needle for that phase; any other value
     * (GAUGE_DEFAULT) shows the idle look.
     */
    fun setProgressBackground(type: Int) {
        // Picks the arc image, needle image and arc colour together, so all three match one phase.
        val (gauge, needle, color) = when (type) {
            GAUGE_DOWNLOAD -> Triple(R.drawable.gauge_download, R.drawable.ic_needle_download, R.color.red)
            GAUGE_UPLOAD -> Triple(R.drawable.gauge_upload, R.drawable.ic_needle_upload, R.color.blue)
            else -> Triple(R.drawable.gauge_deactive, R.drawable.ic_needle_deactive, R.color.gray2)
        }
        binding.progressbar.setImageResource(gauge)
        binding.imageViewNeedle.setImageResource(needle)
        binding.myCpb.setProgressColor(ContextCompat.getColor(context, color))
    }

    private fun show(value: Float) {
        val fraction = fraction(value)
        // The arc has 1000 steps. For 40 Mbps, fraction gives (2 + 10/20) / 8 = 0.3125, and
        // progress becomes 313 after rounding.
        binding.myCpb.progress = (fraction * STEPS).roundToInt()
        // The needle turns from -135 degrees at 0 to +135 at 120. At 40 Mbps it is -135 + 0.3125 *
        // 270 = -50.625 degrees.
        binding.imageViewNeedle.rotation = START_DEGREE + fraction * SWEEP_DEGREE
        // Unlike the arc, the number is not capped at 120, but a negative value shows as 0.0.
        // Locale.US keeps a dot as the decimal mark.
        binding.textViewCurrentDbCPB.text = String.format(Locale.US, "%.1f", value.coerceAtLeast(0f))
        val active = ContextCompat.getColor(context, R.color.colorActiveGaugeText)
        val inactive = ContextCompat.getColor(context, R.color.colorNotActiveGaugeText)
        // A label lights once the value reaches its mark, so at 40 the labels 0, 20 and 30 are
        // active.
        labels.forEachIndexed { i, label -> label.setTextColor(if (MARKS[i] <= value) active else inactive) }
    }

    companion object {
        const val GAUGE_DEFAULT = 0
        const val GAUGE_DOWNLOAD = 1
        const val GAUGE_UPLOAD = 2

        private const val STEPS = 1000
        private const val START_DEGREE = -135f
        private const val SWEEP_DEGREE = 270f
        private val MARKS = floatArrayOf(0f, 20f, 30f, 50f, 60f, 70f, 90f, 100f, 120f)

        /** Position of value along the arc, 0..1. */
        private fun fraction(value: Float): Float {
            if (value <= MARKS.first()) return 0f
            if (value >= MARKS.last()) return 1f
            // Values here lie strictly between the first and last mark, so i is at most MARKS.size
            // - 2 and i + 1 stays in range.
            val i = MARKS.indexOfLast { it <= value }
            val part = (value - MARKS[i]) / (MARKS[i + 1] - MARKS[i])
            // Each gap between marks takes an equal share of the arc. For 110, i = 7 and part =
            // 0.5, giving 7.5 / 8 = 0.9375.
            return (i + part) / (MARKS.size - 1)
        }
    }
}
