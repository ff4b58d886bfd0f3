package com.example.radarpro.ui.custom_view

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dinuscxj.progressbar.CircleProgressBar
import com.discord.panels.OverlappingPanelsLayout
import com.discord.panels.OverlappingPanelsLayout.Panel
import com.example.radarpro.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolkitViewsTest {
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
        assertEquals(375, arc.progress)
        gauge.setProgress(55f)      // half way from 50 to 60
        assertEquals(438, arc.progress)
        gauge.setProgress(500f)     // beyond the scale: full arc
        assertEquals(1000, arc.progress)
        assertEquals(listOf("progress 50.0", "progress 55.0", "progress 500.0"), events)

        events.clear()
        gauge.prepareGauge(context)
        assertEquals(listOf("start"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("start", "prepared true"), events)
        assertEquals(0, arc.progress)
    }

    @Test
    fun panels_openAndClose_andALockedEndPanelStaysClosed() {
        val panels = OverlappingPanelsLayout(context)
        repeat(3) { panels.addView(View(context)) }
        panels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        panels.layout(0, 0, 1080, 1920)
        assertEquals(Panel.CENTER, panels.getSelectedPanel())

        panels.openStartPanel()
        assertEquals(Panel.START, panels.getSelectedPanel())
        panels.closePanels()
        assertEquals(Panel.CENTER, panels.getSelectedPanel())

        panels.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE)
        panels.openEndPanel()
        assertEquals(Panel.CENTER, panels.getSelectedPanel())
        panels.setEndPanelLockState(OverlappingPanelsLayout.LockState.UNLOCKED)
        panels.openEndPanel()
        assertEquals(Panel.END, panels.getSelectedPanel())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(panels.getChildAt(1).translationX < 0f)
    }

    @Test
    fun chart_axisRangeComesFromTheDataUnlessFixed() {
        val chart = LineChart(context)
        chart.axisLeft.axisMinimum = 0f
        chart.data = LineData(LineDataSet(listOf(Entry(0f, 12f), Entry(1f, 40f), Entry(2f, 25f)), "ping"))
        assertEquals(0f, chart.axisLeft.axisMinimum)
        assertEquals(40f, chart.axisLeft.axisMaximum)
        assertEquals(2f, chart.xAxis.axisMaximum)

        chart.axisLeft.axisMaximum = 58f
        chart.data = chart.data
        assertEquals(58f, chart.axisLeft.axisMaximum)
    }
}
