/*
 * Shows the settings screen, with language, notification toggle and media cache size, bound to
 * SettingViewModel through data binding. onCreateView inflates the binding and onViewCreated runs
 * initView, which wires the listeners and starts collecting the view model's uiState. onStart runs
 * initData, so the cache size is read again each time the screen becomes visible. The language and
 * cache actions each wait for a DialogApp confirmation before acting. Pull-to-refresh reruns
 * initView, which cancels its earlier collector job first.
 */
package com.example.radarpro.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.databinding.SettingFragmentBinding
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.MediaCacheManager
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(), SwipeRefreshLayout.OnRefreshListener {

    val viewModel by viewModels<SettingViewModel>()
    lateinit var binding: SettingFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    /**
     * Holds the uiState collector launched by initView, so a later run of initView can cancel it
     * instead of stacking a second collector.
     */
    private var uiStateJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onStart() {
        super.onStart()
        initData()
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        uiStateJob?.cancel()
        uiStateJob = lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return to STARTED. Only Error states produce output, shown as a toast.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect from the uiState SharedFlow in the ViewModel.
                viewModel.uiState.collect { uiState ->
                    // Update the UI, in this case, a Toast.
                    when (uiState) {
                        is SettingUiState.Error -> {
                            toast.show(uiState.exception)
                        }
                        else -> {}
                    }
                }
            }
        }
        binding.txtLanguage.text = getString(R.string.current_language)
        // Reads the saved preference so the switch matches stored state on every run of initView,
        // including after pull-to-refresh.
        binding.switchNotification.isChecked =
            viewModel.userManager.isShowNotification()
        binding.layoutLanguage.setOnClickListener {
            changeLanguage()
        }
        binding.layoutCacheManager.setOnClickListener {
            clearCacheMedia()
        }
        binding.switchNotification.setOnClickListener {
            // The switch has already toggled when the click listener runs, so isChecked is the new
            // value to persist.
            viewModel.userManager.saveShowNotification(
                binding.switchNotification.isChecked
            )
        }
    }

    fun initData() {
        val cacheSize = MediaCacheManager.getCacheSize(requireContext())
        // A size of zero or below, for example -1, takes the else branch and shows 0 MB.
        if (cacheSize > 0) {
            binding.txtCashSize.text = "$cacheSize MB"
        } else {
            binding.txtCashSize.text = "0 MB"
        }
    }

    private fun changeLanguage() {
        dialog.show(
            requireActivity(),
            getString(R.string.app_name),
            viewModel.localeHelper.getMessage(requireActivity().baseContext),
            getString(R.string.change_language),
            getString(R.string.cancel1)
        ) {
            // Acts only when the callback reports true. It then stores the new language, finishes
            // this activity and starts StartActivity so the UI is rebuilt.
            if (it) {
                viewModel.localeHelper.setLanguage(requireActivity() as AppCompatActivity)
                requireActivity().finish()
                requireActivity().startActivity(Intent(requireContext(), StartActivity::class.java))
            }
        }
    }

    private fun clearCacheMedia() {
        dialog.show(
            requireActivity(),
            getString(R.string.app_name),
            getString(R.string.clear_cache),
            getString(R.string.clear),
            getString(R.string.cancel1)
        ) {
            if (it) {
                lifecycleScope.launch {
                    // Deletion runs on the IO dispatcher. The label is then refreshed on the main
                    // thread after a 200 ms pause.
                    withContext(Dispatchers.IO) {
                        MediaCacheManager.clearCache(requireContext())
                    }
                    withContext(Dispatchers.Main) {
                        delay(200)
                        initData()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false // 停止刷新动画
        // Re-reads the language and notification state and registers the listeners again.
        initView()
    }
}
