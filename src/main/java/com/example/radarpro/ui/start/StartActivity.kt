/*
 * Injected entry activity that sets a global crash handler, inflates its data-bound layout and
 * hands the view model to the binding; it dismisses the injected dialog each time it pauses.
 */
package com.example.radarpro.ui.start

import android.os.Bundle
import androidx.activity.viewModels
import com.example.radarpro.databinding.StartActivityBinding
import com.example.radarpro.utils.CrashHandler
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartActivity: Hilt_StartActivity() {
    private val viewModel: StartViewModel by viewModels()
    private lateinit var binding: StartActivityBinding

    @Inject lateinit var dialog: DialogApp
    @Inject lateinit var toast: ToastApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before inflation, so layout failures also reach the handler, which receives
        // the application context rather than the activity.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext))
        binding = StartActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
    }

    override fun onPause() {
        super.onPause()
        dialog.dismiss()
    }
}
