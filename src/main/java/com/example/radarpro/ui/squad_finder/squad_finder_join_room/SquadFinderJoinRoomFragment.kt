/*
 * Shows a form for asking to join one room and reports the outcome through callbacks. The room
 * travels in the fragment arguments and is handed to the ViewModel when the view is created. The
 * ViewModel's uiState flow is collected while the view is at least STARTED. Submit hides the
 * keyboard and asks the ViewModel to send the request; a JoinRoom state shows a success toast and
 * fires onResult, and an Error state shows a toast. Cancel fires onCancel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room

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
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.databinding.SquadFinderJoinRoomFragmentBinding
import com.example.radarpro.extension.BUNDLE_DATA
import com.example.radarpro.extension.data
import com.example.radarpro.extension.hideKeyboard
import com.example.radarpro.utils.ToastApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderJoinRoomFragment() : Hilt_SquadFinderJoinRoomFragment() {

    /** The room goes in the arguments, so a fragment recreated from saved state keeps it. */
    constructor(room: ResponseRoomListDto) : this() {
        arguments = bundleOf(BUNDLE_DATA to room)
    }

    /**
     * This is read on every access, and the cast throws if the stored value is missing or of
     * another type, so the fragment needs to be built through the room constructor.
     */
    private val room get() = data as ResponseRoomListDto

    @Inject
    lateinit var toast: ToastApp

    val viewModel: SquadFinderJoinRoomViewModel by viewModels()
    lateinit var binding: SquadFinderJoinRoomFragmentBinding

    /**
     * The callbacks are plain fields that are not saved with the instance state, so after
     * recreation they stay null until the caller sets them again; the safe calls below then do
     * nothing.
     */
    private var onResult: (() -> Unit)? = null
    fun onResult(result: () -> Unit) {
        onResult = result
    }

    private var onCancel: (() -> Unit)? = null
    fun onCancel(cancel: () -> Unit) {
        onCancel = cancel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_squad_finder_join_room,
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
        // This runs on each view creation, so a ViewModel kept across recreation receives the room
        // again.
        viewModel.init(room)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SquadFinderJoinRoomUiState.Error -> {
                            // Only Throwable and Int payloads produce a toast; any other value is
                            // ignored.
                            when (uiState.exception) {
                                is Throwable -> toast.show(uiState.exception.message)
                                is Int -> toast.show(uiState.exception)
                            }
                        }

                        is SquadFinderJoinRoomUiState.JoinRoom -> {
                            toast.show(R.string.join_room_request_success)
                            onResult?.invoke()
                        }
                    }
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            hideKeyboard()
            viewModel.requestJoinRoom()
        }

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
        }
    }
}
