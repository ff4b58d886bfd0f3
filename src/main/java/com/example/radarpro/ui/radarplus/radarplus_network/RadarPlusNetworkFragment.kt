/*
 * Shows a live ping chart for one network item passed to the screen, alongside the logo of the
 * game that the view model looks up. The view model is initialised once from the screen's
 * arguments. Pinging runs only between onStart and onStop. The UI state flow is collected only
 * while the view is started: each Pings state redraws the chart, and each Error state becomes a
 * toast. The chart is styled once in loadChart, before any data arrives; setChartData then
 * rescales the left axis and swaps in the newest points.
 */
package com.example.radarpro.ui.radarplus.radarplus_network

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.size.Scale
import com.example.radarpro.R
import com.example.radarpro.data.model.NetworkDto
import com.example.radarpro.data.model.PingResultDto
import com.example.radarpro.databinding.RadarPlusNetworkFragmentBinding
import com.example.radarpro.extension.getData
import com.example.radarpro.extension.loadImage
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RadarPlusNetworkFragment : Hilt_RadarPlusNetworkFragment() {

    /**
     * Scoped to this fragment, so the same instance survives re-creation of the view and keeps its
     * ping state.
     */
    val viewModel: RadarPlusNetworkViewModel by viewModels()
    /**
     * Assigned in onCreateView; anything that touches it before then throws because it is
     * lateinit.
     */
    lateinit var binding: RadarPlusNetworkFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_radar_plus_network, container, false
        )
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Paired with cancelPing in onStop, so no pings are sent while the screen is not visible.
        viewModel.startPing()
    }

    override fun onStop() {
        super.onStop()
        viewModel.cancelPing()
    }

    private fun initData() {
        // The screen cannot work without a NetworkDto argument; any other value, or none, closes
        // it with a generic error toast.
        val data = getData()
        if (data is NetworkDto) {
            viewModel.init(data)
            // Must run before initView, so the chart is styled before the first Pings state
            // reaches setChartData.
            loadChart()
            initView()
        } else {
            navigateUp()
            toast.show(R.string.err_app)
        }
    }

    private fun initView() {
        lifecycleScope.launch {
            // Suspends inside the coroutine, so the logo is set before the state collection below
            // begins.
            val data = viewModel.getGameById()
            binding.imgLogo.loadImage(data?.logo, Scale.FIT, 500)
            // Collection stops when the view drops below STARTED and resumes on return, matching
            // the start and stop of pinging.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is RadarPlusNetworkUiState.Pings -> {
                            setChartData(it.pings)
                        }
                        is RadarPlusNetworkUiState.Error -> {
                            val message = it.exception
                            // An error carries either a Throwable, shown by its message, or an
                            // Int, passed to the toast's Int overload; any other type shows
                            // nothing.
                            when (message) {
                                is Throwable -> {
                                    toast.show(message.message)
                                }
                                is Int -> {
                                    toast.show(message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns off every touch, drag, zoom and highlight gesture, so the chart is display-only. It
     * also fixes both y axes to start at zero.
     */
    private fun loadChart() = binding.chartPing.run {
        description.isEnabled = false
        setTouchEnabled(false)
        dragDecelerationFrictionCoef = 0.9f
        isDragEnabled = false
        setScaleEnabled(false)
        setDrawGridBackground(false)
        isHighlightPerDragEnabled = false

        setPinchZoom(false)
        setBackgroundColor(Color.TRANSPARENT)

        animateX(0)

        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#2E2E2E")
            setDrawGridLines(false)
            isEnabled = true
            setDrawLabels(true)
        }

        axisLeft.run {
            textColor = Color.WHITE
            axisMinimum = 0f
            setDrawGridLines(false)
            isGranularityEnabled = false
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#2E2E2E")
        }

        axisRight.run {
            textColor = Color.WHITE
            axisMaximum = 2000f
            axisMinimum = 0f
            // Only the left axis is drawn; the right one is disabled, so its 2000 maximum has no
            // visible effect.
            isEnabled = false
            setDrawGridLines(false)
            setDrawZeroLine(false)
            isGranularityEnabled = false
        }
    }

    fun setChartData(pingResult: PingResultDto) = binding.chartPing.run {
        val maxPing = pingResult.maxPing()
        // Leaves headroom above the highest ping: a max of 100 gives 100 + 20 + 10 = 130.
        axisLeft.axisMaximum = maxPing + (maxPing / 5f) + 10f

        val values = ArrayList<Entry>()
        // Plots at most the last ten pings, with x values 0 to 9, so the line scrolls rather than
        // growing.
        val pingsList = pingResult.pings().takeLast(10)

        for (i in pingsList.indices) {
            values.add(
                Entry(
                    i.toFloat(),
                    pingsList[i].ping.toFloat()
                )
            )
        }

        // reuse the existing dataset if the chart already has one
        if (data != null && data.dataSetCount > 0) {
            // Reuses the styled first dataset, replacing only its points, and wraps it in fresh
            // LineData so the chart recalculates.
            val set1 = data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            data = LineData(set1)
            invalidate()
        } else {
            // Runs only on the first update, when the chart has no data yet; later calls take the
            // reuse branch above and keep this styling.
            val set1 = LineDataSet(values, "DataSet 1")
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = Color.parseColor("#00B272")
            set1.setCircleColor(Color.parseColor("#00FFFFFF"))
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.fillAlpha = 65
            set1.fillColor = Color.parseColor("#00B272")
            set1.setDrawValues(false)
            set1.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_fill_chart)
            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextColor(Color.WHITE)
            data.setValueTextSize(12f)
            this.data = data
            // toggle the filled area of each dataset
            for (set in data.dataSets) {
                set as LineDataSet
                if (set.isDrawFilledEnabled)
                    set.setDrawFilled(false)
                else {
                    set.setDrawFilled(true)
                }
            }
            // Forces a redraw with the new data.
            invalidate()
        }
    }
}
