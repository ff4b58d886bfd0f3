/*
 * Shows a crash report passed in the launching intent, sends it to the view model for upload only
 * when not restored from saved state, and lets the user copy the text or open the start screen.
 * onCreate records the restore flag before initView runs. The view model's state is collected
 * while STARTED, and errors are shown as toasts. Back presses are swallowed, so the user leaves
 * only through the restart button.
 */
package com.example.radarpro.ui.crash_handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.data.model.CrashReporterDto
import com.example.radarpro.databinding.CrashHandlerActivityBinding
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CrashHandlerActivity : Hilt_CrashHandlerActivity() {

    private lateinit var binding: CrashHandlerActivityBinding

    @Inject
    lateinit var toast: ToastApp
    private val viewModel: CrashHandlerViewModel by viewModels()
    private var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before initView so the upload check sees it. A non-null bundle means the
        // activity was recreated, so the report is not sent a second time.
        isRestored = savedInstanceState != null
        binding = CrashHandlerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()

    }

    private fun initView() {

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // uiState starts as null and only Error is acted on. Null and any other state fall
                // into the else branch and do nothing.
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is CrashHandlerUiState.Error -> toast.show(uiState.exception)
                        else -> ""
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back press is intentionally ignored on this screen
            }
        })
        // This stays empty when the extra is missing or is not a CrashReporterDto, so Copy then
        // puts an empty string on the clipboard.
        var error = ""
        val intent = intent
        val serializable = intent.getSerializableExtra("CrashReporter")
        if (serializable is CrashReporterDto) {
            error = serializable.report ?: ""
            binding.txtError.text = serializable.report
            // Runs only on the first onCreate call that finds a valid report extra.
            if (!isRestored) {
                viewModel.report(serializable)
            }
        }

        binding.btnCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("error", error)
            clipboard?.setPrimaryClip(clip)
            toast.show(R.string.copy_to_clipboard)
        }
        // This starts StartActivity from the application context without finishing this screen.
        binding.btnRestart.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    StartActivity::class.java
                )
            )
        }
    }
}
