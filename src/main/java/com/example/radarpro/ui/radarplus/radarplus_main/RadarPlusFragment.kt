/*
 * Shows a searchable list and a horizontal slider of items from RadarPlusViewModel, and opens a
 * detail screen when an item in either is tapped. onCreateView inflates the data-bound layout,
 * then onViewCreated wires pull-to-refresh, search, the slider's scroll effects and a collector
 * that reacts to error states. onStart and onStop register and unregister the slider with the
 * panels gesture-region observer, so the registration lasts only while the fragment is started.
 * Search text also drives a hidden console mode, held in a field of this fragment.
 */
package com.example.radarpro.ui.radarplus.radarplus_main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.discord.panels.PanelsChildGestureRegionObserver
import com.example.radarpro.R
import com.example.radarpro.adapter.FirstItemDecoration
import com.example.radarpro.adapter.LastItemDecoration
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.databinding.RadarPlusFragmentBinding
import com.example.radarpro.extension.afterTextChanged
import com.example.radarpro.extension.transferTo
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class RadarPlusFragment : Hilt_RadarPlusFragment(), SwipeRefreshLayout.OnRefreshListener {

    val viewModel: RadarPlusViewModel by viewModels()
    /**
     * Assigned in onCreateView; onStart and onStop check isInitialized before using it and swallow
     * any exception thrown by the observer.
     */
    lateinit var binding : RadarPlusFragmentBinding

    @Inject lateinit var toast : ToastApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar_plus,
            container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onStart() {
        super.onStart()
        try {
            if (::binding.isInitialized) {
                PanelsChildGestureRegionObserver.Provider.get().register(binding.recyclerSlider)
            }
        }catch (_ : Exception) {}
    }

    override fun onStop() {
        super.onStop()
        try {
            if (::binding.isInitialized) {
                PanelsChildGestureRegionObserver.Provider.get().unregister(binding.recyclerSlider)
            }
        }catch (_ : Exception) {}
    }

    @Inject
    lateinit var radarRepository: RadarRepository
    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    private fun initView () {

        // Resets the no-data flag before the first load, which passes false; onRefresh passes true
        // for a pull-to-refresh.
        viewModel.showNoData.set(false)

        binding.refreshLayout.setOnRefreshListener(this)
        viewModel.init(false)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again when it returns,
            // so no UI is touched while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { value ->
                    when(value) {
                        is RadarPlusUiState.Error -> {
                            // The error payload may be a Throwable, whose message is shown, or an
                            // Int, passed to the toast's Int overload; any other type shows no
                            // toast but still hides the title and slider.
                            when(val message = value.exception) {
                                is Throwable -> {
                                    toast.show(message.message)
                                }
                                is Int -> {
                                    toast.show(message)
                                }
                            }
                            binding.txtTitle1.visibility = View.GONE
                            binding.sliderLayout.visibility = View.GONE
                        }

                        else -> Unit

                    }
                }
            }
        }

        binding.recyclerView.adapter = viewModel.adapterImageList
        // Both adapters send a tap to onItemClick with the item's id; the position is ignored.
        viewModel.adapterImageList.setOnItemClick { t, position -> onItemClick(t.id) }


        // Every text change reloads the game list for the new text and then checks for the console
        // command.
        binding.txtSearch.afterTextChanged {
            viewModel.initGameList(it)
            handlePackage(it)
        }

        binding.recyclerSlider.apply {
            adapter = viewModel.adapterImageSlider

            addItemDecoration(FirstItemDecoration(start = 30, top = 0))
            addItemDecoration(LastItemDecoration(0, 30))
        }

        viewModel.adapterImageSlider.setOnItemClick { t, position ->
            onItemClick(t.id)
        }

        // Shrink, fade and shift the slider as the page scrolls down
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener {
            // Worked values: at scrollY 300 the scale is 0.9, alpha is 0.4 and the shift is 60; at
            // 500 alpha reaches 0; from 600 on the scale stays at its floor of 0.8.
            val scrollY = binding.scrollview.scrollY.toFloat()
            binding.sliderLayout.scaleX = max(0.8f, 1f - scrollY / 3000f)
            binding.sliderLayout.scaleY = max(0.8f, 1f - scrollY / 3000f)
            binding.sliderLayout.alpha = max(0.0f, 1f - scrollY / 500f)
            binding.sliderLayout.translationY = scrollY / 5f
        }


    }

    private fun onItemClick(packName : String) {

        transferTo(R.id.RadarPlusDetailFragment, packName)
    }

    override fun onRefresh() {
        // Hides the spinner at once instead of waiting for the reload to finish.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(true)
    }

    /**
     * Once set, nothing in this fragment sets it back, so console mode lasts for the life of this
     * instance.
     */
    private var handlePackageSearch = false

    // Searching "#dev" enables a console mode that copies the details of a matching package to the clipboard
    private fun handlePackage(packageName : String) {
        if (handlePackageSearch) {
            // Needs at least one dot and a non-empty last segment: "com.app" passes, while "com."
            // (last segment empty) and "com" (one segment) do not.
            if (packageName.split(".").size >= 2 && packageName.split(".").last().isNotEmpty()) {
                // If no package matches or it yields no data string, nothing is copied and no
                // toast appears.
                viewModel.packageManagers.getPackageByPackageName(packageName)?.toDataString()?.let {
                    val service = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("packages", it)
                    service?.setPrimaryClip(clip)
                    toast.show("Copy To Clipboard")
                    Logger.i("packages", it)
                }
            }
        } else if (packageName == "#dev") {
            handlePackageSearch = true
            toast.show("Console Active!")
            // Clearing the text fires afterTextChanged again with "", which reloads the full list
            // and fails the dot check, so nothing is copied.
            binding.txtSearch.setText("")
        }
    }



}
