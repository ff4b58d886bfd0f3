/*
 * Shows one squad's data: the binding gets the view model, the app-wide EventBus drives squad
 * status, ready, launch, member and game-launcher actions, and the view model's uiState becomes
 * toasts, a game banner and a location spinner. onViewCreated starts the event listener first,
 * then loads data with init(false), then wires the views. The spinner adapter is kept on the view
 * model. It is created on GetLocation, and GetPingLocation only updates it, so a ping update does
 * nothing while powerSpinnerAdapter is null.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.adapter.PowerSpinnerAdapter
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.databinding.SquadFinderSquadDataFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.loadImage
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderSquadDataFragment : Hilt_SquadFinderSquadDataFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding : SquadFinderSquadDataFragmentBinding
    /**
     * Holds the running event collector, so that a second initEventBus call cancels the old one
     * instead of adding a duplicate. It runs in the fragment's lifecycleScope, not the view's, so
     * it outlives view recreation.
     */
    private var eventBusJob: Job? = null
    @Inject lateinit var toast : ToastApp
    val viewModel : SquadFinderSquadDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squad_finder_squad_data,container , false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        viewModel.init(false)
        initView()
    }

    private fun initEventBus(){
        eventBusJob?.cancel()
        eventBusJob = lifecycleScope.launch{
            // collectLatest cancels handling of an event when a newer one arrives. The suspending
            // work is therefore launched in its own coroutines so the next event does not cut it
            // short.
            EventBus.events.collectLatest { e->
                when (e) {
                    is Event.UpdateSquadStatus ->{
                        addLog(e, e.data.toString(), getName(this@SquadFinderSquadDataFragment))
                        // Only true forces a reload. False or null is just logged.
                        if(e.data == true){
                            viewModel.init(true)
                        }
                    }
                    is Event.Ready ->{
                        addLog(e, e.data.toString(), getName(this@SquadFinderSquadDataFragment))
                        lifecycleScope.launch {
                            e.data?.let { viewModel.adapterMemberSquad.updateStatus(it.user_id, it.status) }
                        }
                    }
                    is Event.Launch ->  {
                        addLog(e, e.data.toString(), getName(this@SquadFinderSquadDataFragment))
                        // Launch events are ignored unless the user is ready. isReady.get() may be
                        // null, hence the comparison with true.
                        if(viewModel.isReady.get() == true){
                            lifecycleScope.launch {
                                // Reconnect the tunnel if it is already up
                                if(!viewModel.wireGuardUtil.isActive){
                                    viewModel.connect()
                                }else{
                                    viewModel.disconnect()
                                    // This delay gives the tunnel a second to close before it
                                    // reconnects. The later two-second wait runs before every
                                    // member status is reset to false.
                                    delay(1_000)
                                    viewModel.connect()
                                }
                                delay(2_000)
                                viewModel.adapterMemberSquad.updateAllStatusFalse()
                            }
                        }
                    }
                    is Event.UpdateMemberSquad -> {
                        addLog(e, e.data.toString(), getName(this@SquadFinderSquadDataFragment))
                        lifecycleScope.launch {
                            if(e.data != null){
                                viewModel.updateMemberSquad(e.data)
                            }
                        }
                    }
                    is Event.GameLauncher -> {
                        addLog(e, e.data.toString(), getName(this@SquadFinderSquadDataFragment))
                        viewModel.launchGame()
                    }
                    else ->{}
                }
            }
        }
    }

    private fun initView(){
        binding.refreshLayout.setOnRefreshListener(this)
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no UI is touched while it is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.uiState.collect{state->
                    when (state) {
                        is SquadFinderSquadDataUiState.Error -> toast.show(state.exception)
                        is SquadFinderSquadDataUiState.GetGameRoom -> binding.imgSquadGame.loadImage(state.game?.banner, radius = 14f)
                        is SquadFinderSquadDataUiState.GetLocation -> initSpinner(state.data)
                        is SquadFinderSquadDataUiState.GetPingLocation -> updateSpinner(state.data)
                        else -> {}
                    }
                }
            }
        }

        binding.recyclerView.setAdapter(viewModel.adapterMemberSquad)
        viewModel.adapterMemberSquad.setOnItemClick{
            // Opens the profile of the clicked member, passing null when the item is null, then
            // closes the panel.
            transferMain(R.id.SquadFinderProfileFragment, it?.id)
            main.closePanel()
        }
        binding.txtSquad.setOnClickListener{
            transferMain(R.id.SquadFinderSquadFragment)
            main.closePanel()
        }
        binding.btnReady.setOnClickListener{
            viewModel.requestReady()
        }
        binding.btnLaunchLayout.setOnClickListener{
            // Uses the same ready check as the Launch event, but here a not-ready user gets a
            // toast instead of silence.
            if(viewModel.isReady.get() == true){
                viewModel.requestLaunch()
            }else{
                toast.show(R.string.you_not_ready)
            }
        }
    }

    fun initSpinner(data : List<ResponseLocationDto>){
        viewModel.powerSpinnerAdapter = PowerSpinnerAdapter(binding.spinner)
        // The non-null assertion holds because the adapter was assigned on the line above.
        binding.spinner.setSpinnerAdapter(viewModel.powerSpinnerAdapter!!)
        binding.spinner.setItems(data)
        // A one-column grid keeps the dropdown as a single vertical list.
        binding.spinner.getSpinnerRecyclerView().layoutManager = GridLayoutManager(binding.spinner.context,1)
        if(data.isNotEmpty()){
            // Preselects the first location. An empty list leaves nothing selected.
            binding.spinner.selectItemByIndex(0)
        }
        // Ties the spinner popup to the view lifecycle rather than the fragment's.
        binding.spinner.lifecycleOwner = viewLifecycleOwner
        binding.spinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.spinner.dismiss()
        }
    }
    fun updateSpinner(data : List<ResponseLocationDto>){
       viewModel.powerSpinnerAdapter?.updateData(data)
    }

    override fun onRefresh(){
        // Hides the pull indicator at once, so it does not wait for the forced reload that
        // follows.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(true)
    }


}
