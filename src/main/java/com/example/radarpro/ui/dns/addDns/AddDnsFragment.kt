/*
 * Hosts a form that creates or updates a DNS entry with a name and two DNS fields, backed by
 * AddDnsViewModel. onCreateView inflates the data-binding layout, binds the view model, then runs
 * initView. initView starts a one-time tap-target tour, seeds the view model from getData(), and
 * sends submit clicks to saveDns. Each AddDnsUiState the view model emits is turned into a toast,
 * and the two success states also hide the keyboard and navigate back.
 */
package com.example.radarpro.ui.dns.addDns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.AddDnsFragmentBinding
import com.example.radarpro.extension.getData
import com.example.radarpro.extension.name
import com.example.radarpro.extension.hideKeyboard
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddDnsFragment : Hilt_AddDnsFragment() {

    /**
     * Assigned in onCreateView before initView reads it, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddDnsFragmentBinding

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    @Inject
    lateinit var toast: ToastApp

    /**
     * The viewModels() delegate scopes this instance to the fragment, so the layout and the state
     * collector share the same object across configuration changes.
     */
    internal val viewModel: AddDnsViewModel by viewModels()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_dns,
                container,
                false
        )
        // Set before initView so the layout's binding expressions can see the view model.
        binding.viewModel = viewModel
        hideKeyboard()
        initView()
        return binding.root
    }

    private fun initView() {

        tapTargetView()

        // Whether saving later reports SaveItem or UpdateItem is decided inside the view model
        // from this input.
        viewModel.init(getData())

        binding.btnSubmit.setOnClickListener {
            viewModel.saveDns()
        }

        lifecycleScope.launch {

            // Collection stops when the fragment drops below STARTED and restarts when it returns,
            // so toasts and navigation only run while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when(uiState){
                        is AddDnsUiState.Create -> {

                        }
                        is AddDnsUiState.SaveItem -> {
                            toast.show(R.string.success_add_dns)
                            hideKeyboard()
                            navigateUp()
                        }
                        is AddDnsUiState.UpdateItem -> {
                            toast.show(R.string.success_update_dns)
                            hideKeyboard()
                            navigateUp()
                        }
                        is AddDnsUiState.ErrorValidation -> {
                            toast.show(uiState.error)
                        }
                        is AddDnsUiState.Error -> {
                            toast.show(uiState.exception.message)
                        }
                    }
                }
            }

        }
    }

    private fun tapTargetView() {
        // Returns without building the tour when isShowing reports true for name.
        if(tapTarget.isShowing(name))
            return

        lifecycleScope.launch {

            // Because of this suspension, the targets are attached after onCreateView has returned
            // the root view.
            delay(500)

            // Steps run in order through name, first DNS and second DNS. requireActivity throws if
            // the fragment is detached by then.
            tapTarget.addItem(
                    binding.txtName,
                    getString(R.string.tap_target_add_dns_name_title),
                    getString(R.string.tap_target_add_dns_name_description)
            ).addItem(
                    binding.txtDns1,
                    getString(R.string.tap_target_add_dns_dns1_title),
                    getString(R.string.tap_target_add_dns_dns1_description)
            ).addItem(
                    binding.txtDns2,
                    getString(R.string.tap_target_add_dns_dns2_title),
                    getString(R.string.tap_target_add_dns_dns2_description)
            ).show(requireActivity(),name)

        }

    }
}
