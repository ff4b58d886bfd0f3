/*
 * Shows the channel list in a swipe-to-refresh RecyclerView that is backed by the view model's
 * adapter. onCreateView inflates the data-binding layout and gives it the view model.
 * onViewCreated then wires the refresh listener, the adapter, the item click, and a collector of
 * UI states. The collector runs only while the view is at least started and shows each Error as a
 * toast. Because the adapter lives in the view model and outlives the view, onDestroyView detaches
 * it and replaces its click handler.
 */
package com.example.radarpro.ui.chanel.chanel_list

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
import com.example.radarpro.databinding.ChanelListFragmentBinding
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChanelListFragment : Hilt_ChanelListFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: ChanelListFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    val viewModel: ChanelListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chanel_list,
            container, false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onDestroyView() {
        // The adapter survives view recreation inside the view model, so it is detached here and
        // does not keep a reference to the old RecyclerView.
        binding.recyclerView.adapter = null
        // Swapping in an empty lambda drops the old handler's capture of this fragment.
        viewModel.adapterChanel.setOnItemClick { }
        super.onDestroyView()
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again.
            // Errors emitted while the view is stopped are never shown, because uiState has no
            // replay.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state: ChanelListUiState ->
                    when (state) {
                        is ChanelListUiState.Error -> {
                            toast.show(state.exception)
                        }
                    }
                }
            }
        }

        binding.recyclerView.adapter = viewModel.adapterChanel
        // Every item click does the same thing: it navigates to R.id.ChanelFragment and then calls
        // main.closePanel().
        viewModel.adapterChanel.setOnItemClick {
            transferMain(R.id.ChanelFragment)
            main.closePanel()
        }
    }

    override fun onRefresh() {
        // The spinner is cleared at once rather than when the reload finishes.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(true)
    }
}
