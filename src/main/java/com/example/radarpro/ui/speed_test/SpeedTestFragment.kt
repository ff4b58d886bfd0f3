/*
 * Inflates the speed-test layout with data binding and hands it the view model and the view
 * lifecycle.
 */
package com.example.radarpro.ui.speed_test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.radarpro.R
import com.example.radarpro.databinding.SpeedTestFragmentBinding
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The speed-test tab's page (fragment_speed_test), bound to the speed-test view model; the test
 * itself runs on SpeedTestStartFragment.
 */
@AndroidEntryPoint
class SpeedTestFragment : Hilt_SpeedTestFragment() {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, using
     * the factory from the Hilt parent.
     */
    val viewModel: SpeedTestStartViewModel by viewModels()

    lateinit var binding: SpeedTestFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_test, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, so observed bindings stop with the view even
        // if the fragment instance outlives it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
