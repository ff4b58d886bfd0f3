/*
 * Shows the list of DNS entries and lets the user select, add, edit or delete one, and start or
 * stop the DNS VPN service. Data comes from the view model: error states become toasts, and
 * `dnsUtil.state` drives three animation methods that set the launch icon, label, progress flag
 * and list enablement. A launch tap passes through several steps before `lunchDns` shows the
 * connecting state and calls `activate`: the notification permission, `VpnService.prepare`
 * consent, and a confirmation dialog when the WireGuard tunnel is active. Selecting, adding and
 * editing are refused while the DNS service is active, and the default entry can be neither edited
 * nor removed.
 */
package com.example.radarpro.ui.dns.dns_server

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.adapter.VerticalItemDecoration
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.databinding.HomeDnsFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.transferTo
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DnsFragment : Hilt_DnsFragment() {
    lateinit var binding: HomeDnsFragmentBinding
    val viewModel: DnsViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    /**
     * `binding` is assigned here, so `initView` and the animation methods may only run after this
     * call. The view model is put into the layout so bound views can observe `progress`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<HomeDnsFragmentBinding>(inflater, R.layout.fragment_dns_server, container, false).apply {
            binding = this
            viewModel = this@DnsFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requestNotificationPermission()
        initView()
    }

    private fun initView() {
        // Runs before the collectors below start, so they begin from an initialised view model.
        viewModel.init()

        // `repeatOnLifecycle(STARTED)` stops collecting when the view stops and restarts when it
        // starts again, so no toast or binding update happens while stopped. Only `Error` states
        // reach the user; every other state is ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    if (it is DnsUiState.Error) {
                        toast.show(it.exception.message)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each of the three `ServiceState` cases maps to one animation method, so the UI
                // follows the service rather than the button taps.
                viewModel.dnsUtil.state.collect { state ->
                    when (state) {
                        is ServiceState.Disconnect -> runDisconnectAnim()
                        is ServiceState.Connecting -> runConnectingAnim()
                        is ServiceState.Connected -> runConnectedAnim()
                    }
                }
            }
        }

        binding.recycler.apply {
            adapter = viewModel.adapterDns
            addItemDecoration(VerticalItemDecoration(10, 120))
        }

        // Selection is refused while DNS is active, so the selected entry cannot change under a
        // running service.
        viewModel.adapterDns.setOnItemClick {
            if (viewModel.dnsUtil.isActive()) {
                toast.show(R.string.dns_activate_first_deactive)
                return@setOnItemClick
            }
            it.selected = true
            viewModel.adapterDns.updateSelected(it)
        }

        viewModel.adapterDns.setOnEditClick {
            if (viewModel.dnsUtil.isActive()) {
                toast.show(R.string.dns_activate_first_deactive)
                return@setOnEditClick
            }

            // The default entry cannot be edited; other entries open the editor with the tapped row.
            if (viewModel.isRadarDns(it.id)) {
                toast.show(R.string.default_dns_not_edit)
            } else {
                transferTo(R.id.AddDnsFragment, it)
            }
        }

        viewModel.adapterDns.setOnDeleteClick {
            dialogRemoveItem(it)
        }

        binding.btnLaunch.setOnClickListener {
            requestNotificationPermission()
            // A tap toggles the service: deactivate if running, otherwise go through consent and
            // conflict checks before starting.
            if (DnsService.isActivated()) {
                viewModel.deactivate()
            } else {
                // `VpnService.prepare` returns `null` when VPN consent is already held; otherwise
                // it returns the system consent intent, whose result is handled by
                // `requestDnsPermission`.
                val intent = VpnService.prepare(context)
                if (intent != null) requestDnsPermission.launch(intent)
                else {
                    // When the WireGuard tunnel is active, the user must confirm before it is
                    // replaced.
                    if (viewModel.wireGuardUtil.isActive) showDialogActiveVpn()
                    else lunchDns()
                }
            }
        }

        binding.btnAdd.setOnClickListener {
            if (viewModel.dnsUtil.isActive()) {
                toast.show(R.string.dns_activate_first_deactive)
                return@setOnClickListener
            }
            transferTo(R.id.AddDnsFragment, null)
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A denied consent only shows a message and does not
     * start anything.
     */
    private val requestDnsPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            lunchDns()
        } else {
            toast.show(R.string.vpn_permission_msg)
        }
    }

    /**
     * Runs in the fragment's `lifecycleScope`, not the view's. It shows the connecting state at
     * once and waits 1000 ms before activating; the state collector then switches the UI to
     * connected or disconnected.
     */
    private fun lunchDns() {
        lifecycleScope.launch {
            runConnectingAnim()
            delay(1000)
            viewModel.activate()
        }
    }

    private fun showDialogActiveVpn() {
        // The default entry gets a fixed message; any other entry's name is placed between two
        // string parts.
        val message = if (viewModel.isRadarDnsSelected()) {
            getString(R.string.active_vpn_message_default)
        } else {
            getString(R.string.active_vpn_message_other1) +
                " (${viewModel.getCurrentDns()?.name}) " +
                getString(R.string.active_vpn_message_other2)
        }
        dialog.show(
            requireActivity(),
            getString(R.string.app_name),
            message,
            getString(R.string.activate),
            getString(R.string.cancel1)
        ) {
            // `it` is true only when the user confirms; WireGuard is stopped before DNS is
            // launched.
            if (it) {
                viewModel.wireGuardUtil.deactivate()
                lunchDns()
            }
        }
    }

    fun runConnectingAnim() {
        viewModel.progress.set(true)
        // The list stays disabled while connecting and connected, and is enabled again only in
        // `runDisconnectAnim`.
        binding.recycler.isEnabled = false
        binding.btnLaunch.setImageDrawable(getDrawable(R.drawable.ic_de_active_dns))
        binding.txtLaunch.text = getString(R.string.connecting)
    }

    fun runDisconnectAnim() {
        viewModel.progress.set(false)
        binding.recycler.isEnabled = true
        binding.btnLaunch.setImageDrawable(getDrawable(R.drawable.ic_de_active_dns))
        binding.txtLaunch.text = getString(R.string.activation)
    }

    fun runConnectedAnim() {
        viewModel.progress.set(false)
        binding.recycler.isEnabled = false
        binding.btnLaunch.setImageDrawable(getDrawable(R.drawable.ic_active_dns))
        binding.txtLaunch.text = getString(R.string.deactive)
    }

    /**
     * Only a denial is reported; the launch flow continues either way.
     */
    private val requestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted)
            toast.show(R.string.notification_permission_msg)
    }

    private fun requestNotificationPermission() {
        // `POST_NOTIFICATIONS` is a runtime permission only from API 33 (TIRAMISU); older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun dialogRemoveItem(dnsDto: DnsDto) {
        when {
            // The default-entry check comes first, so the default entry gets its own message even
            // while DNS is active.
            viewModel.isRadarDns(dnsDto.id) -> toast.show(R.string.default_dns_not_remove)
            viewModel.dnsUtil.isActive() -> toast.show(R.string.active_dns_not_remove)
            else -> {
                dialog.show(
                    requireActivity(),
                    getString(R.string.remove),
                    getString(R.string.remove_message1) + " ${dnsDto.name} " + getString(R.string.remove_message2),
                    getString(R.string.accept),
                    getString(R.string.cancel1)
                ) {
                    // A `null` id is passed on as -1.
                    if (it) viewModel.deleteDns(dnsDto.id ?: -1)
                }
            }
        }
    }

    /**
     * Waits 500 ms and then simulates a launch tap, so it starts or stops the service through the
     * same permission and dialog path as a real tap.
     */
    fun autoStartStop() {
        lifecycleScope.launch {
            delay(500)
            binding.btnLaunch.performClick()
        }
    }

    private fun tapTargetView() {
        // The tour is skipped when `tapTarget` reports it as showing under this fragment's name.
        if (tapTarget.isShowing(getName())) return
        lifecycleScope.launch {
            delay(250)
            tapTarget
                .addItem(
                    binding.btnLaunch,
                    getString(R.string.tap_target_dns_switch_title),
                    getString(R.string.tap_target_dns_switch_description)
                )
                .addItem(
                    binding.btnAdd,
                    getString(R.string.tap_target_dns_add_title),
                    getString(R.string.tap_target_dns_add_description)
                )
                .show(requireActivity(), getName()) {
                    // After the tour ends, waits 250 ms and then shows the main activity's primary
                    // tab. The cast throws if the host is not `MainActivity`.
                    lifecycleScope.launch {
                        delay(250)
                        (requireActivity() as MainActivity).showPrimaryTab()
                    }
                }
        }
    }

    /**
     * Public entry point that starts the private tour flow from outside the fragment.
     */
    fun runTapTarget() = tapTargetView()
}
