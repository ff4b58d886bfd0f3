/*
 * Drives a game-browsing screen with two lists backed by the view model's adapters, plus a search
 * box, pull-to-refresh and a parallax scroll effect. onCreateView inflates a data-bound layout and
 * hands it the view model, which must happen before onViewCreated calls initView, since initView
 * uses the binding. Error states from uiState show as toasts while the view is at least started. A
 * tap on an item in either list navigates to a detail destination, passing the item id.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main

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
import com.example.radarpro.R
import com.example.radarpro.databinding.SquadFinderFragmentBinding
import com.example.radarpro.extension.afterTextChanged
import com.example.radarpro.extension.transferTo
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderFragment :
    Hilt_SquadFinderFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    val viewModel: SquadFinderViewModel by viewModels()
    lateinit var binding: SquadFinderFragmentBinding

    @Inject lateinit var dialog: DialogApp

    @Inject lateinit var toast: ToastApp

    @Inject lateinit var tapTarget: TapTargetViewHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squad_finder, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        binding.apply {
            // Reset each time a view is built, because the view model outlives the fragment's view
            // and may still hold the empty-state flag.
            this@SquadFinderFragment.viewModel.showNoData.set(false)

            refreshLayout.setOnRefreshListener(this@SquadFinderFragment)

            this@SquadFinderFragment.viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // so no toast is shown while the screen is in the background.
                this@SquadFinderFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    this@SquadFinderFragment.viewModel.uiState.collect { uiState ->
                        when (uiState) {
                            is SquadFinderUiState.Error -> {
                                toast.show(uiState.exception)
                            }
                        }
                    }
                }
            }

            recyclerGame.setAdapter(this@SquadFinderFragment.viewModel.adapterImageList)
            this@SquadFinderFragment.viewModel.adapterImageList.setOnItemClick { item, _ -> onItemClick(item.id) }

            recyclerPopularGame.setAdapter(this@SquadFinderFragment.viewModel.adapterPopularGame)
            this@SquadFinderFragment.viewModel.adapterPopularGame.setOnItemClick { item, _ -> onItemClick(item.id) }

            txtSearch.afterTextChanged {
                // Runs on every text change and passes the current text, so each keystroke reloads
                // the list.
                this@SquadFinderFragment.viewModel.initGameList(it)
            }

            // Parallax: the popular games list moves at half the scroll speed
            scrollview.viewTreeObserver.addOnScrollChangedListener {
                val scrollY = scrollview.scrollY
                // For example, scrollY 200 gives a translation of 100 pixels, so the list lags
                // behind the scroll.
                recyclerPopularGame.translationY = (scrollY.toFloat() / 2)
            }
        }
    }

    private fun onItemClick(id: String) {
        transferTo(R.id.RadarPlusDetailFragment, id)
        main.closePanel()
    }

    override fun onRefresh() {
        // The spinner is hidden at once, and the reload runs without it being shown.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(true)
    }
}
