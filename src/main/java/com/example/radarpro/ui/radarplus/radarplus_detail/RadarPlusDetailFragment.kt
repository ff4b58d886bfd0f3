/*
 * Shows one game's detail screen: a server-location spinner, a launch button that starts or stops
 * a WireGuard tunnel, and a searchable room list with create and join flows. The fragment argument
 * must be a String, which initView hands to the view model before any listener is set; any other
 * argument closes the screen. When uiState emits GetPingLocation, the spinner is rebuilt and then
 * the tunnel state collector starts, and each ServiceState picks one of three button and spinner
 * styles. Room events from the EventBus are cast and forwarded to the view model, which owns the
 * list adapter, the locations and the spinner adapter.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.adapter.PowerSpinnerAdapter
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.NetworkDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.databinding.RadarPlusDetailFragmentBinding
import com.example.radarpro.extension.afterTextChanged
import com.example.radarpro.extension.data
import com.example.radarpro.extension.loadImage
import com.example.radarpro.extension.name
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.extension.transferTo
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment
import com.example.radarpro.utils.AutoStartPermissionManager
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.DialogFragmentApp
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.wireguard.android.backend.GoBackend
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RadarPlusDetailFragment : Hilt_RadarPlusDetailFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The view model holds the state this fragment reads back later: the room adapter, the
     * location list and the current spinner adapter, whose index decides whether launching is
     * allowed.
     */
    val viewModel: RadarPlusDetailViewModel by viewModels()
    lateinit var binding: RadarPlusDetailFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    @Inject
    lateinit var squadFinderServer: SquadFinderServer

    @Inject
    lateinit var autoStartPermissionManager: AutoStartPermissionManager


    /** Set by MainActivity's VPN shortcut and tile: lunchVpn runs once the last server is selected. */
    var launchWhenSelected = false

    /**
     * Each job is cancelled before it is relaunched, so repeated calls leave only one collector
     * running.
     */
    private var vpnJob: Job? = null
    private var eventBusJob: Job? = null

    /**
     * Closes the spinner popup on every navigation so it does not stay open over the next screen;
     * added in onViewCreated and removed in onDestroyView.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        binding.spinner.dismiss() // Dismiss spinner
    }

    /**
     * After the user grants VPN consent, lunchVpn runs again; prepare then returns null and the
     * connect or disconnect branch runs.
     */
    private val requestVpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                lunchVpn()
            } else {
                toast.show(R.string.vpn_permission_msg)
            }
        }

    /**
     * A denial only shows a toast and does not stop the VPN flow.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                toast.show(R.string.notification_permission_msg)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_radar_plus_detail,
            container,
            false
        )
        // The layout binds to the view model's observable fields, such as progress and showNoData.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        initView()
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current tunnel state so the button matches a state change that happened
        // while the screen was paused.
        initVpnState(viewModel.wireGuardUtil.state.value)
    }

    private fun initEventBus() {
        eventBusJob?.cancel()
        // collectLatest cancels any unfinished handler when a newer event arrives. Each room
        // event's data is cast to ResponseRoomListDto, events with null data are skipped, and
        // other event types are ignored.
        eventBusJob = lifecycleScope.launch {
            EventBus.events.collectLatest { it ->

                if (it is Event.GameLauncher) {
                    addLog(it, it.data.toString(), name)
                    viewModel.launchGame()
                } else if (it is Event.UpdateRoom) {
                    addLog(it, it.data.toString(), name)
                    it.data?.let { onUpdateRoom(it as ResponseRoomListDto) }
                } else if (it is Event.CreateRoom) {
                    addLog(it, it.data.toString(), name)
                    it.data?.let { onCreateRoom(it as ResponseRoomListDto) }
                } else if (it is Event.DeleteRoom) {
                    addLog(it, it.data.toString(), name)
                    it.data?.let { onDeleteRoom(it as ResponseRoomListDto) }
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)

        // Only a String argument is accepted; onRefresh later passes viewModel.getGameId back into
        // init.
        if (data is String) {
            viewModel.init(data as String)
            viewModel.initRoom(true)
            viewModel.showNoData.set(false)
            binding.recyclerView.adapter = viewModel.adapter
        } else {
            // Returns before any listener or collector is set up.
            navigateUp()
            toast.show(R.string.err_app)
            return
        }

        // A null game leaves the title and banner empty.
        lifecycleScope.launch {
            val game = viewModel.getGame()
            binding.txtTitle.text = game?.name
            binding.imgBanner.loadImage(game?.banner)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and restarts on start, so toasts are not
            // shown in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is RadarPlusDetailUiState.Error -> {
                            toast.show(it.exception)
                        }

                        is RadarPlusDetailUiState.GetPingLocation -> {
                            // Each GetPingLocation rebuilds the spinner first and then restarts
                            // the state collector, whose callbacks enable or disable that spinner.
                            initSpinner(it.data)
                            initVpn()
                        }
                    }
                }
            }
        }
        binding.btnDetails.setOnClickListener {
            // With no spinner adapter the index falls back to -1, so getOrNull passes a null
            // location.
            transferTo(R.id.RadarPlusNetworkFragment, NetworkDto(viewModel.getGameId, viewModel.location.getOrNull(viewModel.powerSpinnerAdapter?.index ?: -1)))
        }

        binding.btnLaunchLayout.setOnClickListener {
            // The check fails when there is no spinner adapter or its index is null; the
            // auto-start request then calls lunchVpn through its callback.
            if (viewModel.powerSpinnerAdapter?.index != null) {
                autoStartPermissionManager.request(requireActivity()){
                    lunchVpn()
                }
            } else {
                toast.show(R.string.please_select_server)
            }
        }

        viewModel.adapter.setOnItemClick { model, position ->
            onItemClick(model)
        }

        // Every text change reloads the room list with the current query.
        binding.txtSearch.afterTextChanged {
            viewModel.initRoomList(it)
        }
        binding.btnCreateRoom.setOnClickListener {
            // Users without a token are sent to login instead of the create dialog.
            if (viewModel.userManager.isUserToken()) {
                initMakeRoomFragment()
            } else {
                transferTo(R.id.LoginFragment)
            }
        }
        // Worked example: at scrollY 250 the banner moves down 125 and is fully transparent, while
        // the title scales to 1 + 250/750 ≈ 1.33 at alpha 0.5. At 500 the title reaches scale ≈
        // 1.67 and alpha 0.
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener {
            val scrollY: Float = binding.scrollview.scrollY.toFloat()
            val scaleFactor = 1 + scrollY / 750
            val parallaxEffect = scrollY / 2

            // Parallax effect
            binding.imgBanner.translationY = parallaxEffect
            // Fade out effect
            binding.imgBanner.alpha = maxOf(0f, 1 - scrollY / 250)
            // Moves together with the banner so both keep the same offset.
            binding.view.translationY = parallaxEffect

            // Text scale effect
            binding.txtTitle.scaleX = maxOf(1f, scaleFactor)
            binding.txtTitle.scaleY = maxOf(1f, scaleFactor)
            // Fade out effect for the text
            binding.txtTitle.alpha = maxOf(0f, 1 - scrollY / 500)
        }
    }

    fun initVpn() {
        vpnJob?.cancel()
        // Each state emitted while the screen is STARTED updates the button through initVpnState.
        vpnJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wireGuardUtil.state.collect { state ->
                    initVpnState(state)
                }
            }
        }
    }

    fun initVpnState(state: ServiceState) {
        // Any state other than these three leaves the UI as it is.
        if (state is ServiceState.Disconnect) {
            runDisconnectAnim()
        } else if (state is ServiceState.Connecting) {
            runConnectingAnim()
        } else if (state is ServiceState.Connected) {
            runConnectedAnim()
        }
    }

    /**
     * The notification request is launched without waiting for its result. prepare returns an
     * Intent when VPN consent is still needed; otherwise the current state is toggled. From
     * Disconnect, an active DNS util is turned off first, then the view model connects. Both
     * Connecting and Connected disconnect, so a press also cancels a connection in progress.
     */
    fun lunchVpn() {
        // Check if we need to request notification permission
        requestNotificationPermission()

        //vpn permission
        GoBackend.VpnService.prepare(context)?.also {
            requestVpnPermission.launch(it)
        } ?: run {
            val state = viewModel.wireGuardUtil.state.value
            if (state == ServiceState.Disconnect) {
                if (viewModel.dnsUtil.isActive()) {
                    viewModel.dnsUtil.deactivate()
                }
                viewModel.connect()
            } else if (state == ServiceState.Connecting) {
                viewModel.disconnect()
            } else if (state == ServiceState.Connected) {
                viewModel.disconnect()
            }
        }
    }

    /**
     * While connecting, the spinner and pull-to-refresh are disabled so the server and list stay
     * fixed, and progress is shown.
     */
    private fun runConnectingAnim() {
        viewModel.progress.set(true)
        binding.spinner.isEnabled = false
        binding.btnLaunchLayout.background = getDrawable(R.drawable.background_button_gray_stroke)
        binding.btnLaunch.text = getString(R.string.launching_game)
        binding.refreshLayout.isEnabled = false
    }

    /**
     * Disconnected is the only state that enables server choice and refresh again.
     */
    private fun runDisconnectAnim() {
        viewModel.progress.set(false)
        binding.spinner.isEnabled = true
        binding.btnLaunchLayout.background = getDrawable(R.drawable.background_button_gray_stroke)
        binding.btnLaunch.text = getString(R.string.launch_game)
        binding.refreshLayout.isEnabled = true
    }

    /**
     * Connected reuses the launch button as a red disconnect button.
     */
    private fun runConnectedAnim() {
        viewModel.progress.set(false)
        binding.spinner.isEnabled = false
        binding.btnLaunchLayout.background = getDrawable(R.drawable.background_button_red)
        binding.btnLaunch.text = getString(R.string.disconnect)
        binding.refreshLayout.isEnabled = false
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission.launch(POST_NOTIFICATIONS)
            }
        }
    }

    fun initSpinner(data: List<ResponseLocationDto>) {
        // A new adapter replaces the one stored in the view model, so the launch check and the
        // details button read the selection from this spinner.
        viewModel.powerSpinnerAdapter = PowerSpinnerAdapter(binding.spinner)
        binding.spinner.setSpinnerAdapter(viewModel.powerSpinnerAdapter!!)
        binding.spinner.setItems(data)
        binding.spinner.getSpinnerRecyclerView().layoutManager =
            GridLayoutManager(binding.spinner.context, 1)

        // Auto select first item
        if (data.isNotEmpty()) {
            // This default may be replaced by the remembered location in selectLocation.
            binding.spinner.selectItemByIndex(0)
        }
        binding.spinner.lifecycleOwner = viewLifecycleOwner
        binding.spinner.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spinner.dismiss() // Dismiss spinner
        }
        // The remembered location is looked up in a coroutine, so it is selected after this method
        // returns.
        selectLocation()
    }

    private fun selectLocation() {
        lifecycleScope.launch {
            // Example: for server ids [a, b, a] with a remembered, index 2 is chosen.
            val lastLocation = viewModel.radarRepository.getLastSelectLocation()
            // Last matching location, or the first one when none matches
            val selectLocationIndex =
                viewModel.location.indices.lastOrNull { viewModel.location[it].server_id == lastLocation?.server_id } ?: 0
            // The index must fit the spinner's item list: with 3 items the largest allowed index
            // is 2. With an empty list nothing is selected, and launchWhenSelected stays set.
            if ((viewModel.powerSpinnerAdapter?.getItemList()?.size ?: 0) - 1 >= selectLocationIndex) {
                binding.spinner.selectItemByIndex(selectLocationIndex)
                if (launchWhenSelected) {
                    // The flag is cleared before launching, so a later selection does not launch
                    // again.
                    launchWhenSelected = false
                    lunchVpn()
                }
            }
        }
    }

    override fun onRefresh() {
        // The pull indicator is cleared at once; locations, game data and rooms then reload
        // through the view model.
        binding.refreshLayout.isRefreshing = false
        viewModel.refreshLocation()
        viewModel.init(viewModel.getGameId)
        viewModel.initRoom(true)
    }
    private fun initMakeRoomFragment() {
        // The dialog closes on either a result or a cancel from the make-room fragment.
        val f = SquadFinderMakeRoomFragment(viewModel.getGameId)
        DialogFragmentApp(f).apply {
            showDialog(this@RadarPlusDetailFragment.requireActivity() as AppCompatActivity)
            f.onResult {
                dismiss()
            }
            f.onCancel {
                dismiss()
            }
        }
    }

    private fun onItemClick(item: ResponseRoomListDto?) {
        if (viewModel.userManager.isUserToken()) {
            // A status of the literal text "null" means the room has no request from this user, so
            // the join dialog opens. A null item falls into the inner when and shows the server
            // error toast.
            when (item?.status) {
                "null" -> {
                    initJoinRoomFragment(item!!)
                }

                else -> {
                    // The status is lowercased before it is compared with the RoomStatus texts.
                    when (item?.status?.lowercase()) {
                        RoomStatus.PENDING.text -> {
                            showDialogCancelRequestJoinRoom(item = item)
                        }
                        RoomStatus.ACCEPT.text -> {
                            transferTo(R.id.SquadFinderSquadFragment)
                        }
                        RoomStatus.DECLINE.text -> {
                            toast.show(R.string.error_join_room_request_decline)
                        }
                        else -> {
                            toast.show(R.string.server_error_data)
                        }
                    }
                }
            }
        } else {
            transferTo(R.id.LoginFragment)
        }
    }

    private fun showDialogCancelRequestJoinRoom(item: ResponseRoomListDto?) {
        dialog.show(
            requireActivity(),
            item?.room_name ?: "",
            getString(R.string.error_join_room_request_pending) + "\n" + getString(R.string.room_request_cancel_pending),
            getString(R.string.accept),
            getString(R.string.cancel1)
        ) { accept ->
            if (accept) {
                // Cancels the request only when the user accepts; a missing id is sent as an empty
                // string.
                viewModel.cancelRequestJoinRoom(item?.id ?: "")
            }
        }
    }

    private fun initJoinRoomFragment(room: ResponseRoomListDto) {
        // Like the make-room dialog, this closes on result or cancel.
        val f = SquadFinderJoinRoomFragment(room)
        DialogFragmentApp(f).apply {
            showDialog(this@RadarPlusDetailFragment.requireActivity() as AppCompatActivity)
            f.onResult {
                dismiss()
            }
            f.onCancel {
                dismiss()
            }
        }
    }

    fun onUpdateRoom(data: ResponseRoomListDto) {
        // Each room event handler forwards to the view model, which updates the list adapter.
        viewModel.onUpdateRoom(data)

    }

    fun onCreateRoom(data: ResponseRoomListDto) {
        viewModel.onCreateRoom(data)

    }

    fun onDeleteRoom(data: ResponseRoomListDto) {
        viewModel.onDeleteRoom(data)

    }
}
