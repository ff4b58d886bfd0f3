/*
 * Shows two message lists, requests and ordinary messages, whose adapters and loading live in the
 * view model, so this fragment only binds views and forwards user actions. onViewCreated starts an
 * event bus collector, wires the views, then starts the first load; pull-to-refresh repeats the
 * load with a true flag. Read-status updates and new private messages from the bus reload the list
 * from local data. Tapping an item in either list opens the chat for that item's account id and
 * closes the panel. Tapping a list's header animates that list open or closed, and the view
 * model's flags record whether each list is shown.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_message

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
import com.example.radarpro.databinding.SquadFinderMessageFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.AnimUtil
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderMessageFragment : Hilt_SquadFinderMessageFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: SquadFinderMessageFragmentBinding

    val viewModel: SquadFinderMessageViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squad_finder_message, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapters are attached and listeners set before init(false) starts loading.
        initEventBus()
        initView()

        // The false flag marks the first load, and onRefresh passes true for a pull-to-refresh.
        viewModel.init(false)
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an earlier event when a newer one arrives. This
            // collector is tied to the view's lifecycleScope, so it keeps running while the
            // fragment is stopped.
            EventBus.events.collectLatest {
                when (it) {
                    is Event.UpdateReadMessage -> {
                        addLog(it, it.data.toString(), getName())

                        viewModel.getMessageListLocal()
                    }
                    is Event.NewMessagePrivate -> {
                        addLog(it, it.data.toString(), getName())

                        viewModel.getMessageListLocal()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initView() {
        // The view model outlives the view, so the no-data flag is cleared here to keep an empty
        // state from a previous view from showing before the new load finishes.
        viewModel.showNoData.set(false)

        binding.refreshLayout.setOnRefreshListener(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the event bus collector, this one runs only while the view is at least
            // STARTED and restarts on each start, so error toasts appear only when the screen is
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SquadFinderMessageUiState.Error -> {
                            toast.show(uiState.exception)
                        }
                        else -> {}
                    }
                }
            }
        }

        binding.recyclerMessageRequest.adapter = viewModel.adapterRequestMessageList
        viewModel.adapterRequestMessageList.setOnItemClick {
            // Both lists navigate the same way, passing the account id as a string, and then close
            // the panel.
            transferMain(R.id.SquadFinderChatFragment, it?.account?.id.toString())
            closePanel()
        }

        binding.recyclerMessage.adapter = viewModel.adapterMessageList
        viewModel.adapterMessageList.setOnItemClick {
            transferMain(R.id.SquadFinderChatFragment, it?.account?.id.toString())
            closePanel()
        }

        binding.txtMessageRequest.setOnClickListener {
            // The comparison with true treats a null flag as hidden, so a tap then tries to show
            // the list.
            if (viewModel.isShowMessageRequest.get() == true) {
                hideMessageRequest()
            } else {
                showMessageRequest()
            }
        }

        binding.txtMessage.setOnClickListener {
            if (viewModel.isShowMessage.get() == true) {
                hideMessage()
            } else {
                showMessage()
            }
        }
    }

    private fun closePanel() {
        main.closePanel()
    }

    override fun onRefresh() {
        // The spinner is cleared at once, not when loading completes, so it gives no sign of
        // progress.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(true)
    }

    private fun showMessageRequest() {
        if (viewModel.isShowMessageRequest.get() == false) {
            // This runs only when the flag is false, so a list that is already shown is not
            // animated again. Both callbacks set the flag true and the list VISIBLE, so the list
            // ends shown whichever callback runs last.
            AnimUtil.translateY(
                binding.recyclerMessageRequest,
                0f, 1f, {
                    viewModel.isShowMessageRequest.set(true)
                    binding.recyclerMessageRequest.visibility = View.VISIBLE
                }, {
                    viewModel.isShowMessageRequest.set(true)
                    binding.recyclerMessageRequest.visibility = View.VISIBLE
                },
                200
            )
        }
    }

    private fun hideMessageRequest() {
        if (viewModel.isShowMessageRequest.get() == true) {
            AnimUtil.translateY(
                binding.recyclerMessageRequest,
                (binding.recyclerMessageRequest.top - binding.recyclerMessageRequest.height).toFloat(), 0f, {
                    // The hide animation uses 150 ms, shorter than the 200 ms used to show a list.
                    viewModel.isShowMessageRequest.set(true)
                    binding.recyclerMessageRequest.visibility = View.VISIBLE
                }, {
                    viewModel.isShowMessageRequest.set(false)
                    binding.recyclerMessageRequest.visibility = View.GONE
                },
                150
            )
        }
    }

    private fun showMessage() {
        if (viewModel.isShowMessage.get() == false) {
            // This mirrors showMessageRequest for the ordinary message list, guarded by the
            // isShowMessage flag.
            AnimUtil.translateY(
                binding.recyclerMessage,
                0f, 1f, {
                    viewModel.isShowMessage.set(true)
                    binding.recyclerMessage.visibility = View.VISIBLE
                }, {
                    viewModel.isShowMessage.set(true)
                    binding.recyclerMessage.visibility = View.VISIBLE
                },
                200
            )
        }
    }

    private fun hideMessage() {
        if (viewModel.isShowMessage.get() == true) {
            AnimUtil.translateY(
                binding.recyclerMessage,
                (binding.recyclerMessage.top - binding.recyclerMessage.height).toFloat(), 0f, {
                    viewModel.isShowMessage.set(true)
                    binding.recyclerMessage.visibility = View.VISIBLE
                }, {
                    viewModel.isShowMessage.set(false)
                    binding.recyclerMessage.visibility = View.GONE
                },
                150
            )
        }
    }
}
