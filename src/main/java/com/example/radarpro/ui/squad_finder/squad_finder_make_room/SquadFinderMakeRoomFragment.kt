/*
 * Runs the form for making a room for one game. It binds the view model to the inflated layout,
 * sends submit clicks to the view model's room request, and turns the view model's UI state stream
 * into toasts and caller callbacks. The game id goes from the arguments to the view model each
 * time the view is created. Callers register onResult and onCancel lambdas, which run after a
 * successful room creation and on the cancel button.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.SquadFinderMakeRoomFragmentBinding
import com.example.radarpro.extension.BUNDLE_DATA
import com.example.radarpro.extension.data
import com.example.radarpro.extension.hideKeyboard
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The hosting code must supply the game id through the second constructor; it is kept in the
 * arguments and passed to the view model each time the view is created.
 */
@AndroidEntryPoint
class SquadFinderMakeRoomFragment() : Hilt_SquadFinderMakeRoomFragment() {

    constructor(gameId: String) : this() {
        arguments = bundleOf(BUNDLE_DATA to gameId)
    }

    /**
     * The cast throws ClassCastException if the stored argument is not a String.
     */
    private val gameId get() = data as String

    lateinit var binding: SquadFinderMakeRoomFragmentBinding

    private val viewModel: SquadFinderMakeRoomViewModel by viewModels()

    /**
     * Both callbacks are optional; if none is registered, a success or cancel event does nothing
     * beyond its toast.
     */
    private var onResult: (() -> Unit)? = null

    fun onResult(result: (() -> Unit)) {
        this.onResult = result
    }

    private var onCancel: (() -> Unit)? = null
    fun onCancel(cancel: (() -> Unit)) {
        this.onCancel = cancel
    }

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_squad_finder_make_room,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        viewModel.init(gameId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so a
            // state the flow replays may be handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { res ->
                    when (res) {
                        is SquadFinderMakeRoomUiState.Error -> {
                            // The payload is typed Any: a Throwable shows its message, an Int goes
                            // to the Int overload of show, and any other type shows nothing.
                            when (res.exception) {
                                is Throwable -> {
                                    toast.show(res.exception.message)
                                }

                                is Int -> {
                                    toast.show(res.exception)
                                }
                            }
                        }

                        is SquadFinderMakeRoomUiState.MakeRoom -> {
                            toast.show(R.string.make_room_success)
                            onResult?.invoke()
                        }
                    }
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            // Hides the keyboard before the request so it does not stay open over the result.
            hideKeyboard()
            viewModel.requestMakeRoom()
        }

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
        }
    }


}
