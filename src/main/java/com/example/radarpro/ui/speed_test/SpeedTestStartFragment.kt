/*
 * Runs the speed-test screen: it collects the view model's UI state while the view is at least
 * STARTED and turns each state into gauge progress, label text, icon tints and button visibility.
 * Pressing start only prepares the gauge; the test itself begins in the gauge listener's
 * onGaugePrepared, which calls startTest. Stop, restart and onStop all call stopTest, and
 * resetView puts the screen back to its idle look. Some state handlers suspend with delay, so the
 * next state waits until that handler finishes.
 */
package com.example.radarpro.ui.speed_test

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.data.model.ServersDto
import com.example.radarpro.databinding.SpeedTestStartFragmentBinding
import com.example.radarpro.ui.custom_view.SuperGaugeView
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class SpeedTestStartFragment : Hilt_SpeedTestStartFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the test state survives view recreation but not
     * removal of the fragment.
     */
    val viewModel: SpeedTestStartViewModel by viewModels()

    /**
     * Assigned in onCreateView; every handler below relies on it being set before use.
     */
    lateinit var binding: SpeedTestStartFragmentBinding

    @Inject
    lateinit var dialog: DialogApp
    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_test_start, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts from the
            // current state on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {

                        is SpeedTestUiState.OnDownloadUpdate -> {
                            // Formatted once so the label and the gauge show the same rounded
                            // value, e.g. 42.37 becomes "42.4" for both.
                            val dl = format(state.dl)
                            // A progress of exactly 0.0 shows a placeholder instead of the number.
                            binding.txtNumberDownload.text =  if(state.progress == 0.0) "..." else dl
                            // The formatted text may use a locale-specific decimal comma
                            binding.speedView.setProgress(dl.replace(',', '.').toFloat())
                            if (state.progress > 0.0) {
                                binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_DOWNLOAD)
                                binding.txtDownload.setTextViewDrawableColor(R.color.red)
                            } else {
                                // Suspends the collector for one second before the gauge
                                // background returns to default, so later states are held back
                                // meanwhile.
                                delay(1_000)
                                binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_DEFAULT)

                            }
                        }

                        is SpeedTestUiState.OnUploadUpdate -> {
                            binding.txtNumberUpload.text = if(state.progress == 0.0) "..." else format(state.ul)
                            // Same conversion as the download branch, with the upload value
                            // formatted twice.
                            binding.speedView.setProgress(format(state.ul).replace(',', '.').toFloat())
                            if (state.progress > 0.0) {
                                binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_UPLOAD)
                                binding.txtUpload.setTextViewDrawableColor(R.color.blue)
                            } else {
                                delay(1_000)
                                binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_DEFAULT)

                            }
                        }

                        is SpeedTestUiState.OnPingJitterUpdate -> {
                            // The stop button appears once ping data first arrives.
                            binding.btnStop.visibility = View.VISIBLE
                            binding.txtPing.text =
                                if (state.ping <= 0.0) "..." else state.ping.toString()
                            binding.txtPing.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                            binding.txtNumberPing.setTextViewDrawableColor(R.color.yellow)
                        }

                        is SpeedTestUiState.OnIPInfoUpdate -> {
                            binding.txtUserIp.text = state.ipInfo
                        }

                        is SpeedTestUiState.OnCriticalFailure ->{
                            // The gauge drops to zero, its background resets after 1.5 s, and
                            // about 2.5 s after this state arrives only the restart button remains
                            // visible.
                            binding.speedView.setProgress(0f)
                            delay(1_500)
                            binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_DEFAULT)
                            delay(1_000)
                            binding.btnStop.visibility = View.GONE
                            binding.btnRestart.visibility = View.VISIBLE
                            binding.btnStart.visibility = View.GONE
                        }

                        is SpeedTestUiState.OnEndUpdate -> {
                            // Same sequence as a critical failure, but with a 0.5 s final wait, so
                            // the buttons switch about 2 s after this state arrives.
                            binding.speedView.setProgress(0f)
                            delay(1_500)
                            binding.speedView.setProgressBackground(SuperGaugeView.GAUGE_DEFAULT)
                            delay(500)
                            binding.btnStop.visibility = View.GONE
                            binding.btnRestart.visibility = View.VISIBLE
                            binding.btnStart.visibility = View.GONE
                        }

                        is SpeedTestUiState.Error -> {
                            // Shows the exception's message, which may be null.
                            toast.show(state.exception.message)
                        }
                    }
                }
            }
        }

        // Runs on every view creation, before the screen is reset to idle.
        viewModel.initServerTest()
        resetView()



        // Hides both buttons and prepares the gauge; the test starts only when the gauge reports
        // it is prepared.
        binding.btnStart.setOnClickListener {
            with(binding){
                btnStart.visibility = View.GONE
                btnRestart.visibility = View.GONE
                speedView.setGaugeText(getString(R.string.mbps))
                speedView.prepareGauge(requireContext())
            }
        }


        binding.btnStop.setOnClickListener {
            // Runs in the fragment's lifecycleScope rather than the view's, waiting 500 ms after
            // stopping before resetting the screen.
            lifecycleScope.launch {
                viewModel.stopTest()
                delay(500)
                resetView()
            }
        }



        binding.imgServer.setOnClickListener {
            showDialogServers()
        }

        // Stops any running test, resets the screen, then reuses the start button's click handler
        // to begin again.
        binding.btnRestart.setOnClickListener{
            viewModel.stopTest()
            resetView()
            binding.btnStart.performClick()
        }

        binding.speedView.addGaugeListener(object :  SuperGaugeView.GaugeListener {
            override fun onProgress(progress: Float) {

            }
            // The prepared flag is not checked; the buttons are shown and the test starts on every
            // call.
            override fun onGaugePrepared(prepared: Boolean) {
                with(binding) {
                    btnStop.visibility = View.VISIBLE
                    btnRestart.visibility = View.VISIBLE
                }
                viewModel.startTest()
            }

            // The gauge is hidden by resetView, so it becomes visible here when preparation
            // begins.
            override fun onStartPreparing() {
                binding.speedView.visibility = View.VISIBLE
            }
        })
    }

    private fun showDialogServers(){
        // Server selection is refused with a toast while a test is running; otherwise the chosen
        // item becomes the test point.
        if(viewModel.isRunning()){
            toast.show(R.string.test_is_running)
        }else{
            dialog.showSelectItem(
                requireActivity(),
                getString(R.string.select_server),
                viewModel.servers
            ) { item: ServersDto, position: Int ->
                viewModel.setTestPoint(item)
            }
        }
    }




    /**
     * Reset view when fragment loaded or test stopped
     */
    private fun resetView() {
        // Restores the idle look: only the start button is visible, icons and ping text are gray,
        // and the values show "_".
        with(binding) {
            speedView.visibility = View.GONE
            btnStop.visibility = View.GONE
            btnRestart.visibility = View.GONE
            btnStart.visibility = View.VISIBLE
            txtDownload.setTextViewDrawableColor(R.color.gray2)
            txtUpload.setTextViewDrawableColor(R.color.gray2)
            txtNumberPing.setTextViewDrawableColor(R.color.gray2)
            txtPing.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray2))
            txtNumberDownload.text = "_"
            txtNumberUpload.text = "_"
            txtPing.text = "_"
        }
    }

    private fun TextView.setTextViewDrawableColor(colorId: Int) {
        // compoundDrawables holds the start, top, end and bottom slots; empty slots are null and
        // skipped.
        for (drawable in compoundDrawables) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's shape but replaces its color with the given
                // resource color.
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(this.context, colorId),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Change format of speed numbers so that they will be shorter when showing
     *
     * @param d Number to be formatted
     * @return Formatted string
     */
    private fun format(d: Double): String {
        // From API 24 the first configured locale is used; older versions read the single
        // configuration locale.
        val locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
        // Shorter output for larger values: 3.14159 gives "3.14", 42.37 gives "42.4", and 123.6
        // rounds to "124".
        return when {
            d < 10 -> String.format(locale, "%.2f", d)
            d < 100 -> String.format(locale, "%.1f", d)
            else -> "" + d.roundToInt()
        }
    }

}
