/*
 * Shows the room list for one game with pull-to-refresh, search, room creation and per-room
 * actions. The view model owns the adapter and list state. The fragment binds to it, passes search
 * text and refreshes to it, and shows its error states as toasts. Room create, update and delete
 * events from the shared EventBus reach the view model only after initView has run, which
 * isInitView records. Tapping a room branches on its status, and users without a token are sent to
 * the login screen instead.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.databinding.SquadFinderRoomsFragmentBinding
import com.example.radarpro.extension.afterTextChanged
import com.example.radarpro.extension.data
import com.example.radarpro.extension.name
import com.example.radarpro.extension.transferTo
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.DialogFragmentApp
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderRoomsFragment : Hilt_SquadFinderRoomsFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: SquadFinderRoomsFragmentBinding

    val viewModel: SquadFinderRoomsViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var squadFinderServer: SquadFinderServer

    @Inject
    lateinit var dialog: DialogApp

    /**
     * Filled from the fragment's data only when that is a String; otherwise the empty value is
     * what init and the make-room dialog receive.
     */
    var gameId = ""

    /**
     * Set only after initView finishes; the room event handlers ignore events until then.
     */
    var isInitView: Boolean = false

    /**
     * Assigned through gotoSquad(action); while null, an accepted room causes no navigation.
     */
    var gotoSquad: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_squad_finder_rooms,
            container,
            false
        )
        // Layout expressions read viewModel, so it is bound before the root is returned.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The event collector starts before initView, but isInitView is set only afterward, so any
     * room event handled in between is dropped by the handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        initView()
        isInitView = true
    }

    private fun initEventBus() = viewLifecycleOwner.lifecycleScope.launch {
        // Runs in the view lifecycle scope and stops when the view is destroyed; collectLatest
        // cancels an unfinished handler when a newer event arrives.
        EventBus.events.collectLatest {
            when (it) {
                is Event.UpdateRoom -> {
                    // Each room event is logged with its payload, even a null one; only non-null
                    // payloads reach the handler.
                    addLog(it, it.data.toString(), name)
                    if (it.data != null) {
                        onUpdateRoom(it.data)
                    }
                }
                is Event.CreateRoom -> {
                    addLog(it, it.data.toString(), name)
                    if (it.data != null) {
                        onCreateRoom(it.data)
                    }
                }
                is Event.DeleteRoom -> {
                    addLog(it, it.data.toString(), name)
                    if (it.data != null) {
                        onDeleteRoom(it.data)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        if (data is String) {
            gameId = data as String
        }
        viewModel.showNoData.set(false)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The first load passes false, while onRefresh passes true.
        viewModel.init(gameId, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED and restarts on return, so no error toasts appear while
            // the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // The else binds to the inner if. A Throwable error shows its message, and an
                    // Int error goes to the same Int overload used with string resources below.
                    if (it is SquadFinderRoomsUiState.Error) if (it.exception is Throwable) {
                        toast.show((it.exception as Throwable).message)
                    }
                    else if (it.exception is Int) toast.show(it.exception)
                }
            }
        }
        viewModel.adapter.setOnItemClick { first, _ ->
            onItemClick(first)
        }

        binding.txtSearch.afterTextChanged {
            // Every text change reruns initRoomList with the full current text.
            viewModel.initRoomList(it)
        }

        binding.btnCreateRoom.setOnClickListener {
            if (viewModel.userManager.isUserToken()){
                initMakeRoomFragment()
            }
            else{
                transferTo(R.id.LoginFragment)
            }
        }
    }

    private fun initMakeRoomFragment() {
        val makeRoomFragment = SquadFinderMakeRoomFragment(gameId)
        val dialog = DialogFragmentApp(makeRoomFragment)
        dialog.showDialog(requireActivity() as AppCompatActivity)
        // Both result and cancel only dismiss the wrapping dialog.
        makeRoomFragment.onResult {
            dialog.dismiss()
        }
        makeRoomFragment.onCancel {
            dialog.dismiss()
        }
    }

    private fun onItemClick(dto: ResponseRoomListDto?) {
        if (viewModel.userManager.isUserToken()){
            val status = dto?.status
            // A non-null room whose status is the text "null" opens the join dialog. A null dto
            // has a null status, matches no branch below and shows server_error_data.
            if (dto != null && status == "null"){
                initJoinRoomFragment(dto)
            }
            else{
                // The status is lowercased before it is compared with the RoomStatus texts. Any
                // unmatched value falls through to the generic error toast.
                if (status?.lowercase() == RoomStatus.PENDING.text){
                    showDialogCancelRequestJoinRoom(dto)
                }
                else if (status?.lowercase() == RoomStatus.ACCEPT.text){
                    gotoSquad?.invoke()
                }
                else if (status?.lowercase() == RoomStatus.DECLINE.text){
                    toast.show(R.string.error_join_room_request_decline)
                }
                else{
                    toast.show(R.string.server_error_data)
                }
            }
        }
        else{
            transferTo(R.id.LoginFragment)
        }
    }

    private fun showDialogCancelRequestJoinRoom(dto: ResponseRoomListDto?) {
        dialog.show(
            requireActivity(),
            dto?.room_name ?: "",
            "${getString(R.string.error_join_room_request_pending)}\n" +
                    getString(R.string.room_request_cancel_pending),
            getString(R.string.accept),
            getString(R.string.cancel1),
            listener = {
                if (it) {
                    // A missing room id is sent as an empty string.
                    viewModel.cancelRequestJoinRoom(dto?.id ?: "")
                }
            }
        )
    }

    private fun initJoinRoomFragment(dto: ResponseRoomListDto) {
        val joinRoomFragment = SquadFinderJoinRoomFragment(dto)
        val dialog = DialogFragmentApp(joinRoomFragment)
        dialog.showDialog(requireActivity() as AppCompatActivity)
        joinRoomFragment.onResult {
            dialog.dismiss()
        }
        joinRoomFragment.onCancel {
            dialog.dismiss()
        }
    }

    override fun onRefresh() {
        // The refresh spinner is hidden at once and is not tied to when the reload completes.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(gameId, true)
    }

    private fun onUpdateRoom(data: ResponseRoomListDto){
        if (isInitView) {
            viewModel.onUpdateRoom(data)
        }
    }

    private fun onCreateRoom(data: ResponseRoomListDto) {
        if (isInitView) {
            viewModel.onCreateRoom(data)
            val status = data.status
            // If the user's own new room arrives already accepted, gotoSquad fires straight away.
            if (status?.lowercase() == RoomStatus.ACCEPT.text){
                gotoSquad?.invoke()
            }
        }
    }

    private fun onDeleteRoom(data: ResponseRoomListDto) {
        if (isInitView) {
            viewModel.onDeleteRoom(data)
        }
    }

    /**
     * Lets the host register the navigation action that accepted rooms trigger.
     */
    fun gotoSquad(action: () -> Unit) {
        gotoSquad = action
    }
}
