/*
 * Shows one squad room's details in a fragment: its members, its join requests, a voice call panel
 * and a room menu, all backed by SquadFinderDetailViewModel, which owns the data, the adapters and
 * the visibility flags. onViewCreated wires three things in a fixed order: EventBus handling, then
 * the permission launcher and UI-state observer, then the views, before asking the view model to
 * load the room. Bus events and user taps mostly forward to view model calls. Voice joining always
 * goes through the RECORD_AUDIO permission launcher, and owner-only actions are checked against
 * roomSquad.is_owner before any confirm dialog opens.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.databinding.SquadFinderDetailFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.AnimUtil
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnStateSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderDetailFragment : Hilt_SquadFinderDetailFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView. Any access before that, such as from a bus event, throws because
     * the property is lateinit.
     */
    lateinit var binding: SquadFinderDetailFragmentBinding

    val viewModel: SquadFinderDetailViewModel by viewModels()

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var toast: ToastApp

    /**
     * Stays null until init registers it, so the ?. launches in initEventBus and btnJoinVoice do
     * nothing before then.
     */
    var permissionLauncherRecordAudio: ActivityResultLauncher<String>? = null

    /**
     * Read once in initView to load the header image. Calling setProfile after the view is built
     * does not reload the picture.
     */
    private var profile: ResponseProfileDto? = null

    fun setProfile(profile: ResponseProfileDto?) {
        this.profile = profile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout's binding gets the view model so that data-binding expressions can read its
        // observable fields directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squad_finder_detail, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bus listener starts before init() registers the permission launcher, which is why it
        // reaches the launcher through a null-safe call.
        initEventBus()

        init()

        initView()

        // Loads the room only after the observers are attached, so the Error and GotoMain states
        // it emits are not missed.
        viewModel.init()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of one event when a newer one arrives. The block
            // is tied to the view lifecycle, so it stops when the view is destroyed.
            EventBus.events.collectLatest {
                when (it) {
                    is Event.GotoPage -> {

                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        when (it.data) {
                            "join_voice" -> {
                                // A "join_voice" page request starts the same permission flow as
                                // btnJoinVoice. Other page values are logged only.
                                permissionLauncherRecordAudio?.launch(Manifest.permission.RECORD_AUDIO)
                            }
                        }

                    }
                    is Event.GetProfileImage -> {

                        // This uses the fragment's lifecycleScope, not the view's, so the image
                        // load is not cancelled by the next bus event.
                        lifecycleScope.launch {
                            binding.imgProfile.loadImageProfile(it.data, radius = 200f)
                        }

                    }
                    is Event.UpdateSquad -> {
                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        viewModel.init()
                    }
                    is Event.UpdateSquadStatus -> {
                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        // Only an explicit true triggers a reload. Both false and null are
                        // ignored.
                        if (it.data == true) {
                            viewModel.init()
                        }
                    }
                    is Event.UpdateJoinRequest -> {
                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        // A null payload ends handling of this event early through the labelled
                        // return, so the view model never receives null.
                        viewModel.updateJoinRequest(it.data ?: return@collectLatest)
                    }
                    is Event.UpdateMemberSquad -> {
                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        viewModel.updateMemberSquad(it.data ?: return@collectLatest)
                    }
                    is Event.KickRoom -> {

                        addLog(it, "", getName(this@SquadFinderDetailFragment))

                        viewModel.stopVoice()
                    }
                    is Event.NewStateSocket -> {
                        addLog(it, "${it.data}", getName(this@SquadFinderDetailFragment))

                        // Voice is torn down only when the socket leaves the Connected state while
                        // a call is active. A null call flag counts as no call.
                        if (it.data != OnStateSocket.Connected && viewModel.isConnectVoiceCall.get() == true) {
                            viewModel.stopVoice()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * registerForActivityResult has to run before the fragment reaches STARTED, which is why it is
     * called here from onViewCreated and not lazily on first tap.
     */
    private fun init() {

        //region permission
        permissionLauncherRecordAudio = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // initVoice runs only after the user grants RECORD_AUDIO. A denial does nothing.
                lifecycleScope.launch {
                    viewModel.initVoice()
                }
            }
        }

        //endregion

        //region observer view model state

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the fragment stops and resumes when it starts again, so
            // toasts and navigation are not fired while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {

                        is SquadFinderDetailUiState.Error -> {
                            toast.show(it.error)
                        }

                        is SquadFinderDetailUiState.GotoMain -> {
                            transferMain(R.id.RadarPlusFragment)
                        }

                        else -> {}
                    }
                }
            }
        }

        //endregion

    }

    private fun initView() {

        // Forces left-to-right layout for this screen regardless of the device locale.
        binding.rootContent.layoutDirection = View.LAYOUT_DIRECTION_LTR

        // The member list starts open. showMember acts only if isShowMember is exactly false, so a
        // null flag leaves the list as the layout defines it.
        showMember()

        binding.refreshLayout.setOnRefreshListener(this)

        binding.imgProfile.loadImageProfile(profile?.photo, radius = 200f)

        //region adapter

        //region adapter member

        binding.recyclerMember.adapter = viewModel.adapterMember

        // The profile, message and join-request item clicks each navigate and then close the panel
        // the fragment sits in.
        viewModel.adapterMember.setProfileClick {
            transferMain(R.id.SquadFinderProfileFragment, it?.id)
            main.closePanel()
        }

        viewModel.adapterMember.setMessageClick {
            transferMain(R.id.SquadFinderChatFragment, it?.id)
            main.closePanel()
        }

        viewModel.adapterMember.setRemoveClick {
            // Kick, mute and ban are offered to the adapter, but they act only when the current
            // user owns the room. A null roomSquad blocks them too.
            if (viewModel.roomSquad?.is_owner == true)
                requestKickUser(it)
        }

        viewModel.adapterMember.setMuteVoiceClick {
            if (viewModel.roomSquad?.is_owner == true)
                muteVoiceUserByAdmin(it)
        }

        viewModel.adapterMember.setBanVoiceClick {
            if (viewModel.roomSquad?.is_owner == true)
                requestBanVoice(it)
        }

        //endregion

        //region adapter join request

        binding.recyclerJoinRequest.adapter = viewModel.adapterJoinRequestRoom

        viewModel.adapterJoinRequestRoom.setOnItemClick {
            transferMain(R.id.SquadFinderProfileFragment, it.id)
            main.closePanel()
        }

        // Accept and decline share one callback, and the boolean tells the view model which one
        // the user chose.
        viewModel.adapterJoinRequestRoom.setOnItemAcceptDeclineClick { it, isAccept ->

            viewModel.requestAcceptRejectJoinRequest(it, isAccept)

        }

        //endregion

        //endregion

        //region click event

        binding.txtJoinRequest.setOnClickListener {

            // Toggles on the observable flag, not the view's visibility, so the state stays
            // consistent while an animation is running.
            if (viewModel.isShowMemberJoinRequest.get() == true) hideJoinRequest()
            else showJoinRequest()

        }

        binding.txtMember.setOnClickListener {

            if (viewModel.isShowMember.get() == true) hideMember()
            else showMember()
        }

        binding.txtSquad.setOnClickListener {
            transferMain(R.id.SquadFinderSquadFragment)
            main.closePanel()
        }

        //region call session

        binding.layoutVoiceStop.setOnClickListener {

            viewModel.stopVoice()

        }

        binding.layoutVoiceSpeaker.setOnClickListener {
            viewModel.speaker()
        }

        binding.layoutVoiceMute.setOnClickListener {
            viewModel.voiceMute()
        }

        binding.btnJoinVoice.setOnClickListener {
            permissionLauncherRecordAudio?.launch(Manifest.permission.RECORD_AUDIO)
        }

        //endregion

        binding.imgMenu.setOnClickListener {
            showPopupMenu(binding.imgMenu)
        }

        //endregion

    }

    private fun showMember() {

        // Both callbacks set the same open state, so the list ends up visible and flagged open
        // whichever of them runs.
        if (viewModel.isShowMember.get() == false) {

            val dis = 0f

            binding.recyclerMember.run {
                AnimUtil.translateY(this, dis, 1f, {
                    viewModel.isShowMember.set(true)
                    visibility = View.VISIBLE
                }, {
                    viewModel.isShowMember.set(true)
                    visibility = View.VISIBLE
                }, 200)
            }

        }

    }

    private fun hideMember() {

        if (viewModel.isShowMember.get() == true) {
            // Slides the list up by its own height. For example, top 300 and height 500 give a
            // translation of -200f.
            val dis = binding.recyclerMember.run {
                (top - height).toFloat()
            }

            binding.recyclerMember.run {
                AnimUtil.translateY(this, dis, 0f, {
                    // The list is kept visible and flagged open here. Only the other callback
                    // records the closed state and sets GONE, so a toggle during the slide still
                    // sees the list as open.
                    viewModel.isShowMember.set(true)
                    visibility = View.VISIBLE
                }, {
                    viewModel.isShowMember.set(false)
                    visibility = View.GONE
                }, 150)
            }

        }

    }

    private fun showJoinRequest() {

        // Mirrors showMember for the join-request list, using the isShowMemberJoinRequest flag.
        if (viewModel.isShowMemberJoinRequest.get() == false) {

            val dis = 0f

            binding.recyclerJoinRequest.run {
                AnimUtil.translateY(this, dis, 1f, {
                    viewModel.isShowMemberJoinRequest.set(true)
                    visibility = View.VISIBLE
                }, {
                    viewModel.isShowMemberJoinRequest.set(true)
                    visibility = View.VISIBLE
                }, 200)
            }

        }

    }

    private fun hideJoinRequest() {

        if (viewModel.isShowMemberJoinRequest.get() == true) {
            // Same offset rule as hideMember, computed from the join-request list's own top and
            // height.
            val dis = binding.recyclerJoinRequest.run {
                (top - height).toFloat()
            }

            binding.recyclerJoinRequest.run {
                AnimUtil.translateY(this, dis, 0f, {
                    // As in hideMember, the list stays flagged open until the second callback
                    // marks it closed and sets GONE.
                    viewModel.isShowMemberJoinRequest.set(true)
                    visibility = View.VISIBLE
                }, {
                    viewModel.isShowMemberJoinRequest.set(false)
                    visibility = View.GONE
                }, 150)
            }

        }

    }

    private fun requestBanVoice(item: AccountDto?) {

        dialog.show(
            requireActivity(),
            getString(R.string.voice_ban),
            "${getString(R.string.voice_ban)} '${item?.nickname}' ?",
            getString(R.string.accept), getString(R.string.cancel1)
        ) {
            // The ban request is sent only when the dialog reports confirmation. Cancelling does
            // nothing.
            if (it)
                viewModel.requestBanVoice(item)
        }

    }

    private fun muteVoiceUserByAdmin(item: AccountDto?) {

        dialog.show(
            requireActivity(),
            getString(R.string.mute_user),
            "${getString(R.string.mute_user)} '${item?.nickname}' ?",
            getString(R.string.accept), getString(R.string.cancel1)
        ) {
            if (it)
                viewModel.requestMuteUserByAdmin(item)
        }

    }

    private fun requestKickUser(item: AccountDto?) {

        dialog.show(
            requireActivity(),
            getString(R.string.kick_user),
            "${getString(R.string.kick_user)} '${item?.nickname}' ?",
            getString(R.string.accept), getString(R.string.cancel1)
        ) {
            if (it)
                viewModel.requestKickUser(item)
        }

    }

    private fun showDialogDeleteLeaveRoom(item: ResponseRoomSquadDto?) {

        // The dialog title falls back to an empty string when the room or its name is null.
        dialog.show(
            requireActivity(),
            item?.room_name ?: "",
            getString(R.string.room_request_delete_leave_room),
            getString(R.string.delete_leave), getString(R.string.cancel1)
        ) {
            if (it)
                viewModel.deleteLeaveRoom()
        }

    }

    private fun showDialogLeaveRoom(item: ResponseRoomSquadDto?) {

        dialog.show(
            requireActivity(),
            item?.room_name ?: "",
            getString(R.string.room_request_leave_room),
            getString(R.string.leave), getString(R.string.cancel1)
        ) {
            if (it)
                viewModel.leaveRoom()
        }

    }

    private fun showPopupMenu(view: View) {

        // Owners get the admin menu. A false or null is_owner, including a missing room, gets the
        // user menu.
        when (viewModel.roomSquad?.is_owner) {

            true -> {
                showPopupMenu(view, R.menu.room_squad_menu_admin)
            }

            else -> {
                showPopupMenu(view, R.menu.room_squad_menu_user)
            }
        }

    }

    private fun showPopupMenu(view: View, res: Int) {

        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(res, popup.menu)

        // One object implements both the PopupMenu and ActionMenuView listener interfaces. Only
        // PopupMenu uses it here.
        popup.setOnMenuItemClickListener(object :
            PopupMenu.OnMenuItemClickListener,
            ActionMenuView.OnMenuItemClickListener {
            override fun onMenuItemClick(it: MenuItem?): Boolean {
                when {
                    it?.itemId == R.id.MenuLeaveRoom -> {
                        showDialogLeaveRoom(viewModel.roomSquad)
                    }

                    it?.itemId == R.id.MenuLeaveAndDeleteRoom -> {
                        showDialogDeleteLeaveRoom(viewModel.roomSquad)
                    }
                }

                // Returns true for every item, including unmatched ones, so the popup always
                // treats the click as handled.
                return true
            }

        })
        popup.show()

    }

    override fun onRefresh() {
        // Stops the spinner at once instead of waiting for the reload, because the view model's
        // loading state is not tied back to it here.
        binding.refreshLayout.isRefreshing = false
        viewModel.init()
    }

}
