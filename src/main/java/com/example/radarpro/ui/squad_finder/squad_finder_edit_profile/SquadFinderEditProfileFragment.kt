/*
 * Shows a profile picture and lets the user replace it, passing the picked image to
 * SquadFinderEditProfileViewModel as a base64 string. When the view is created, a String passed in
 * through data goes to viewModel.init, then the profile is requested, and initView starts
 * listening for UI state. A loaded profile fills the image, an error shows a toast, and an
 * UpdateProfile state leaves the screen. Tapping the image or its label opens the picker.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile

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
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.databinding.SquadFinderEditProfileFragmentBinding
import com.example.radarpro.extension.data
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.extension.toBase64
import com.example.radarpro.extension.toBitmap
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ImagePicker
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderEditProfileFragment : Hilt_SquadFinderEditProfileFragment() {

    lateinit var binding: SquadFinderEditProfileFragmentBinding

    val viewModel: SquadFinderEditProfileViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var imagePicker: ImagePicker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_squad_finder_edit_profile,
            container, false
        )
        // Gives the layout the view model so its bindings can reach it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only a String value reaches init; null or any other type is skipped, and the profile is
        // still requested.
        data?.let {
            if (it is String) {
                viewModel.init(it)
            }
        }

        // Runs after init, so whatever init sets up is already in place when the profile is
        // requested.
        viewModel.getProfile()

        initView()

        imagePicker.register(this)

    }

    private fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect UI state only while the fragment is at least started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The when covers the three UI states listed, and every emission is handled in
                // arrival order.
                viewModel.uiState.collect {
                    when (it) {
                        is SquadFinderEditProfileUiState.GetProfile -> {
                            initProfile(it.profile)
                        }

                        is SquadFinderEditProfileUiState.Error -> {
                            toast.show(it.exception)
                        }

                        is SquadFinderEditProfileUiState.UpdateProfile -> {
                            // A successful update ends this screen; nothing here saves the profile
                            // itself.
                            navigateUp()
                        }
                    }
                }
            }
        }

        binding.imgProfile.setOnClickListener {
            changePicture()
        }

        binding.txtChangeProfilePicture.setOnClickListener {
            changePicture()
        }
    }

    private fun changePicture() {
        // Both the picture and its label open the same picker.
        imagePicker.show(requireActivity()) {
            lifecycleScope.launch {
                // The new picture is shown first, before its base64 form is ready.
                binding.imgProfile.loadImageProfile(it, radius = 500f)
                // For these 200 ms changeImage still holds its earlier value.
                delay(200)
                // A null pick gives a null base64, and that null is still stored in
                // changeImage.
                val base64 = it?.toBitmap(requireContext())?.toBase64()
                viewModel.changeImage = base64
            }
        }
    }

    fun initProfile(profile: ResponseProfileDto) {
        // Uses the same 500f radius as a newly picked image, so both look the same.
        binding.imgProfile.loadImageProfile(profile.photo, radius = 500f)
    }

}
