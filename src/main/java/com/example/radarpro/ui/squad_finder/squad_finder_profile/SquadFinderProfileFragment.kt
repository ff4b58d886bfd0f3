/*
 * Shows a squad-finder user's profile and the actions available on it: chat, edit, add or remove a
 * friend, invite, and logout. In onViewCreated, the fragment first subscribes to the app event
 * bus, then passes the navigation argument to the view model, then requests the profile, and last
 * wires up the views. Results do not come back from the calls themselves. They arrive as
 * SquadFinderProfileUiState emissions, which the fragment turns into the photo, toasts or
 * navigation. Each action that changes something runs only after its confirmation dialog returns a
 * positive answer.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile

import android.content.Intent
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.databinding.SquadFinderProfileFragmentBinding
import com.example.radarpro.extension.getData
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.extension.transferTo
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderProfileFragment : Hilt_SquadFinderProfileFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Hilt injects these at attach time, so they are only usable once the fragment is attached.
     * Every confirmation and result message goes through them.
     */
    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var toast: ToastApp

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SquadFinderProfileFragmentBinding
    /**
     * Scoped to this fragment, so its state and adapter outlive view recreation.
     */
    val viewModel: SquadFinderProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_squad_finder_profile, container, false
        )
        // Binding expressions in the layout read view model state, such as observable fields,
        // directly.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        // Only a String argument reaches init; null or any other type skips it.
        when (val data = getData()) {
            is String -> viewModel.init(data)
        }
        // Called after init so the request sees whatever init stored.
        viewModel.getProfile()
        initView()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is tied to the view lifecycle and is cancelled when the view is
            // destroyed. Because it uses collectLatest, a new event cancels any handling still in
            // progress for the previous one.
            EventBus.events.collectLatest { event ->
                when (event) {
                    is Event.OnlineStatus -> {
                        addLog(event, event.data.toString(), getName())
                        lifecycleScope.launch {
                            event.data?.let { onlineStatus ->
                                if (viewModel.profile?.username == onlineStatus.username) {
                                    viewModel.isOnline.set(onlineStatus.online_status)
                                }
                            }
                        }
                    }

                    is Event.UpdateProfile -> {
                        // An external profile change triggers a fresh load, which returns through
                        // uiState.
                        viewModel.getProfile()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no UI work happens while
            // the fragment is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SquadFinderProfileUiState.GetProfile -> initProfile(uiState.profile)
                        is SquadFinderProfileUiState.Error -> toast.show(uiState.exception)
                        is SquadFinderProfileUiState.RequestAddFriend -> toast.show(R.string.request_add_friend_success)
                        is SquadFinderProfileUiState.RequestRemoveFriend -> {
                            toast.show(R.string.request_remove_friend_success)
                            // After a removal the user leaves this screen instead of staying on
                            // it.
                            navigateUp()
                        }

                        is SquadFinderProfileUiState.RequestInvite -> toast.show(R.string.request_invite_success)
                        else -> {

                        }
                    }
                }
            }
        }
        // The adapter lives in the view model, so recreating the view reattaches the same
        // instance.
        binding.recycler.adapter = viewModel.adapterFavoriteGame
        viewModel.adapterFavoriteGame.setOnItemClick {
            // The clicked item's id is forwarded as is and may be null.
            transferTo(R.id.RadarPlusDetailFragment, it?.id)
            main.closePanel()
        }

        binding.layoutChat.setOnClickListener {
            transferTo(R.id.SquadFinderChatFragment, viewModel.userId)
        }

        binding.layoutLogout.setOnClickListener {
            logoutAccount()
        }

        binding.layoutEditProfile.setOnClickListener {
            transferTo(R.id.SquadFinderEditProfileFragment, viewModel.userId)
            main.closePanel()
        }

        binding.layoutAddFriend.setOnClickListener {
            showDialogAddFriend()
        }

        binding.layoutRemoveFriend.setOnClickListener {
            showDialogRemoveFriend()
        }

        binding.layoutInvite.setOnClickListener {
            showDialogInvite()
        }
    }

    private fun initProfile(profile: ResponseProfileDto) {
        binding.imgProfile.loadImageProfile(
            image = profile.photo,
            radius = 500f
        )
    }

    private fun showDialogAddFriend() {
        dialog.show(
            activity = requireActivity(),
            title = getString(R.string.add_friend),
            message = getString(R.string.add_friend_message),
            bPositive = getString(R.string.add_friend),
            bNegative = getString(R.string.cancel1),
        ) {
            // Nothing is sent unless the dialog reports a positive choice; the same holds for the
            // remove and invite dialogs.
            if (it) viewModel.requestAddFriend()
        }
    }

    private fun showDialogRemoveFriend() {
        dialog.show(
            activity = requireActivity(),
            title = getString(R.string.remove_friend),
            message = getString(R.string.remove_friend_message),
            bPositive = getString(R.string.remove_friend),
            bNegative = getString(R.string.cancel1),
        ) {
            if (it) viewModel.requestRemoveFriend()
        }
    }

    private fun showDialogInvite() {
        dialog.show(
            activity = requireActivity(),
            title = getString(R.string.invite),
            message = getString(R.string.invite_message),
            bPositive = getString(R.string.invite),
            bNegative = getString(R.string.cancel1),
        ) {
            if (it) viewModel.requestInvite()
        }
    }

    private fun logoutAccount() {
        dialog.show(
            activity = requireActivity(),
            title = getString(R.string.logout),
            message = getString(R.string.exit_account_message),
            bPositive = getString(R.string.logout),
            bNegative = getString(R.string.cancel1),
        ) {
            // The view model's logout runs first. The current activity is then finished and
            // StartActivity is launched in its place.
            if (it) {
                viewModel.logoutAccount()
                requireActivity().finish()
                requireActivity().startActivity(Intent(context, StartActivity::class.java))
            }
        }
    }

    override fun onRefresh() {
        // The spinner is hidden at once, so it never reflects the reload started on the next line.
        binding.refreshLayout.isRefreshing = false
        viewModel.getProfile()
    }
}
