/*
 * Checks, under Robolectric, how SuperGaugeView turns a speed into the 0 to 1000 progress of its
 * inner CircleProgressBar, and which GaugeListener events it reports. Each callback is appended as
 * a string to one list, so each assertion checks both the order and the exact set of events.
 */
package com.example.radarpro.ui.custom_view

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dinuscxj.progressbar.CircleProgressBar
import com.example.radarpro.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuperGaugeViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun gauge_mapsSpeedOntoItsScaleAndReportsPreparedAfterTheSweep() {
        val gauge = SuperGaugeView(context)
        val arc = gauge.findViewById<CircleProgressBar>(R.id.my_cpb)
        val events = mutableListOf<String>()
        gauge.addGaugeListener(object : SuperGaugeView.GaugeListener {
            override fun onProgress(progress: Float) { events += "progress $progress" }
            override fun onGaugePrepared(prepared: Boolean) { events += "prepared $prepared" }
            override fun onStartPreparing() { events += "start" }
        })

        gauge.setProgress(50f)      // 4th mark of 9: 3/8 of the arc
        // Nine marks leave eight spans of 125 each, and the fourth mark sits three spans in: 3 ×
        // 125 = 375.
        assertEquals(375, arc.progress)
        gauge.setProgress(55f)      // half way from 50 to 60
        // 55 lies half way through the span from 375 to 500: 375 + 62.5 = 437.5, which is expected
        // as 438.
        assertEquals(438, arc.progress)
        gauge.setProgress(500f)     // beyond the scale: full arc
        assertEquals(1000, arc.progress)
        assertEquals(listOf("progress 50.0", "progress 55.0", "progress 500.0"), events)

        events.clear()
        gauge.prepareGauge(context)
        assertEquals(listOf("start"), events)
        // The sweep runs on the paused main looper, so nothing after "start" arrives until the
        // clock is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No "progress" entry appears, so the sweep itself reports no onProgress calls, and it
        // ends with the arc back at 0.
        assertEquals(listOf("start", "prepared true"), events)
        assertEquals(0, arc.progress)
    }
}
