/*
 * Splash screen fragment that decides at startup whether to go straight to the main activity or
 * let the view model run its startup checks, then turns each UI state it emits into navigation or
 * a dialog. onCreateView checks whether the app's own WireGuard tunnel or DNS service is already
 * active; if neither is, checkOtherVPN may warn about another VPN before calling viewModel.init().
 * initView collects uiState while the fragment is started and routes errors, update prompts,
 * device verification and main-screen navigation. Every dialog goes through the injected
 * DialogApp, whose boolean callback picks between the two outcomes.
 */
package com.example.radarpro.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.SplashActivityBinding
import com.example.radarpro.extension.openUri
import com.example.radarpro.extension.transfer
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.utils.DialogApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private lateinit var binding: SplashActivityBinding
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Last state handled, compared by identity, so the same GoToMain object delivered again when
     * collection restarts is skipped rather than scheduling a second navigation.
     */
    private var lastUiState: SplashUiState? = null

    @Inject
    lateinit var dnsUtil: DnsUtil

    @Inject
    lateinit var wireGuardUtil: WireGuardUtil

    @Inject
    lateinit var dialog: DialogApp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ownActive = viewModel.wireGuardUtil.isActive || viewModel.dnsUtil.isActive()
        // The layout is still inflated after this because onCreateView must return a view;
        // goToMain also finishes the host activity.
        if (ownActive)
            goToMain()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        binding.viewModel = viewModel
        // viewModel.init() is reached only through checkOtherVPN, so it never runs when the app's
        // own service is already active.
        if (!ownActive)
            checkOtherVPN()
        initView()
        return binding.root
    }

    private fun initView() {
        viewModel.version.set(getString(R.string.version) + " : 1.5.9")
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on the next start, so dialogs
            // and navigation only happen while the fragment is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (uiState is SplashUiState.GoToMain && uiState === lastUiState) return@collect
                    lastUiState = uiState
                    when (uiState) {
                        is SplashUiState.Error -> {
                            val exception = uiState.exception
                            // The error payload is untyped: an Exception gives its message, a
                            // String is shown as is, an Int is read as a string resource id, and
                            // anything else falls back to the generic server error.
                            val errorMessage = when (exception) {
                                is Exception -> exception.message.toString()
                                is String -> exception
                                is Int -> getString(exception)
                                else -> getString(R.string.server_error)
                            }
                            dialogShowError(errorMessage)
                        }

                        is SplashUiState.GoToMain -> {
                            // Launched in the fragment's scope so it is not cancelled when collection stops
                            lifecycleScope.launch {
                                // Keeps the splash visible for one second before leaving.
                                delay(1000L)
                                goToMain()
                            }
                        }

                        is SplashUiState.GoToVerifyDevice -> {
                            transfer(R.id.action_splashFragment_to_LicenseFragment)
                        }

                        is SplashUiState.ShowDialogUpdate -> {
                            showDialogUpdate(uiState.isForce, uiState.link)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * init is held behind a dialog only when neither of the app's services is active and
     * isActiveOtherVPN() reports true; if the dialog returns false, init is not called.
     */
    private fun checkOtherVPN() {
        if (!wireGuardUtil.isActive && !dnsUtil.isActive()) {
            if (isActiveOtherVPN()) {
                dialog.show(
                    requireActivity(),
                    getString(R.string.error),
                    getString(R.string.other_vpn_active_msg),
                    getString(R.string.continue1),
                    null
                ) { b ->
                    if (b)
                        viewModel.init()
                }
            } else {
                viewModel.init()
            }
        } else {
            viewModel.init()
        }
    }

    /**
     * Finishing the activity after navigating means Back does not return to the splash screen.
     */
    private fun goToMain() {
        transfer(R.id.action_splashFragment_to_MainActivity)
        requireActivity().finish()
    }

    private fun dialogShowError(message: String) {
        // The logo is hidden while the error dialog is up and shown again only when the callback
        // returns true and init is retried.
        viewModel.showLogo.set(false)
        dialog.show(
            requireActivity(),
            getString(R.string.error),
            message,
            getString(R.string.tryAgain),
            getString(R.string.exit)
        ) { b ->
            if (b) {
                viewModel.showLogo.set(true)
                viewModel.init()
            } else
                requireActivity().finish()
        }
    }

    /**
     * A true result opens the update link and closes the app; a false result exits on a forced
     * update, otherwise continues to the main screen.
     */
    private fun showDialogUpdate(isForceUpdate: Boolean, updateLink: String) {
        dialog.show(
            requireActivity(),
            getString(R.string.update),
            getString(R.string.update_message),
            getString(R.string.update),
            getString(
                if (isForceUpdate) R.string.exit else R.string.enter_program
            )
        ) { b ->
            if (b) {
                updateLink.openUri(requireContext())
                requireActivity().finish()
            } else {
                if (isForceUpdate)
                    requireActivity().finish()
                else
                    goToMain()
            }
        }
    }
}
