/*
 * Runs the app's single-activity shell: a bottom navigation bar tied to a NavController, a
 * toolbar, and an overlapping-panel layout whose start and end panels hold their own fragments.
 * onCreate inflates the binding and fills the panels. It then wires navigation, or leaves that to
 * onRestoreInstanceState, starts view-model work and routes the launching intent. onNewIntent
 * sends later intents through the same handler, which turns notification and shortcut actions into
 * destination transfers. Lifecycle-bound collectors feed UI and VPN state into the screen, and the
 * gesture-region listener is added in onResume and removed in onPause.
 */
package com.example.radarpro.ui.main

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.discord.panels.OverlappingPanelsLayout
import com.discord.panels.PanelsChildGestureRegionObserver
import com.example.radarpro.R
import com.example.radarpro.databinding.MainActivityBinding
import com.example.radarpro.extension.getCurrentFragment
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.navigateUp
import com.example.radarpro.extension.transfer
import com.example.radarpro.ui.chanel.chanel.ChanelFragment
import com.example.radarpro.ui.dns.dns_server.DnsFragment
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.ui.panel.panel_end.PanelEndFragment
import com.example.radarpro.ui.panel.panel_start.PanelStartFragment
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusFragment
import com.example.radarpro.ui.speed_test.SpeedTestStartFragment
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadFragment
import com.example.radarpro.utils.CrashHandler
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), PanelsChildGestureRegionObserver.GestureRegionsListener {
    /**
     * Scoped to the activity by viewModels(), so it survives configuration changes. It is also
     * handed to the layout binding and is internal so other code in the module can reach it.
     */
    internal val viewModel: MainViewModel by viewModels()
    /**
     * Window in milliseconds within which a second back press on a top-level tab exits;
     * backToFinish adds it to backPressed.
     */
    private val timeDelay = 2000
    /**
     * Time in milliseconds of the last back press on a top-level tab. The starting 0 puts the
     * first press far outside the window, so it always shows the exit toast.
     */
    private var backPressed: Long = 0
    /**
     * Stays null until setupBottomNavigationBar runs; onSupportNavigateUp returns false while it
     * is null.
     */
    private var navController: NavController? = null
    /**
     * Set in onCreate and read through safe calls elsewhere; onDestroy stops services only when it
     * was set.
     */
    internal var binding: MainActivityBinding? = null

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notification: NotificationUtil

    @Inject
    lateinit var toast: ToastApp

    /**
     * registerForActivityResult has to run before the activity is started, so the launcher is
     * created as a field at construction. The callback reacts only to a denial; a grant needs no
     * action.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                toast.show(R.string.notification_permission_msg)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before anything below touches views
        // through it.
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.viewModel = viewModel
        setupPanelContent()
        // The bottom bar and its NavController listeners are wired here on a fresh start; when
        // restoring from saved state, onRestoreInstanceState wires them after the state is back.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // When tapTarget reports isShowing for this activity's name, the radar tab is selected at
        // once; otherwise the dismiss callback of the tour in tapTargetView selects the same tab.
        if (tapTarget.isShowing(getName())) {
            showPrimaryTab()
        }
        initView()
        initEventBus()
        // Loads locations and starts the squad-finder socket and speed-test service on every
        // creation; onDestroy stops the socket and service, so a recreation restarts them.
        viewModel.getListLocation()
        viewModel.startSquadFinderSocket()
        viewModel.startSpeedTestService {}
        // Replaces the process-wide default handler, so uncaught exceptions on any thread reach
        // CrashHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext))
        // The launching intent is routed here on a fresh start and later intents through
        // onNewIntent, so a notification tap works whether or not the activity already exists.
        if (savedInstanceState == null) {
            handleNotificationReceiver(intent, intent.action)
        }
        requestNotificationPermission()
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // The listener added here is removed in onPause, so gesture regions are forwarded only
        // while the activity is resumed. initVpnState is fed the current state value to resync the
        // screen. Any exception from either call is caught and dropped, so resume goes on.
        try {
            PanelsChildGestureRegionObserver.Provider.get().addGestureRegionsUpdateListener(this)
            viewModel.initVpnState(viewModel.wireGuardUtil.state.value)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // dialog is lateinit, so the check stops dismiss from running on an uninjected
            // property.
            if (this::dialog.isInitialized) {
                dialog.dismiss()
            }
            PanelsChildGestureRegionObserver.Provider.get()
                .removeGestureRegionsUpdateListener(this)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        if (binding != null) {
            // The voice chat server is kept across configuration changes, because the view model
            // holding it survives them, and is stopped only on a real destroy.
            if (!isChangingConfigurations) {
                viewModel.voiceChatServer.stop()
            }
            viewModel.stopSquadFinderSocket()
            viewModel.stopSpeedTestService()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationReceiver(intent, intent.action)
    }

    /**
     * Called by the observer registered in onResume with the current child gesture regions, which
     * are handed to the panel layout.
     */
    override fun onGestureRegionsUpdate(gestureRegions: List<Rect>) {
        binding?.overlappingPanels?.setChildGestureRegions(gestureRegions)
    }

    private fun setupBottomNavigationBar() {
        binding?.let { binding ->
            val navHostFragment = findNavController(R.id.nav_host_container)
            navController = navHostFragment
            NavigationUI.setupWithNavController(binding.navigation, navHostFragment)
            binding.navigation.setupWithNavController(navHostFragment)
            // Checking the menu item whose id matches the destination keeps the bar's highlight
            // right when a tab screen is reached through transfer or a notification rather than a
            // tap.
            navController?.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
                val navView: BottomNavigationView = binding.navigation
                val menu = navView.menu
                val navigationItem = menu.findItem(destination.id)
                navigationItem?.isChecked = true
                // Every destination in the graph must be a fragment destination for this cast to
                // succeed.
                val fragmentNavigator =
                    (destination as FragmentNavigator.Destination)
                // Class names are compared with getName() of fresh fragment instances. For
                // example, the squad or chat screen hides both bars, the channel screen hides only
                // the toolbar, and every other screen shows both.
                if (destination.className == SquadFinderSquadFragment().getName() || destination.className == SquadFinderChatFragment().getName()) {
                    showToolbar(false)
                    showBottomNavigation(false)
                } else if (destination.className == ChanelFragment().getName()) {
                    showToolbar(false)
                    showBottomNavigation(true)
                } else {
                    showToolbar(true)
                    showBottomNavigation(true)
                }
            })
            // onNavDestinationSelected navigates first, then the DNS and radar items also call
            // transfer. Returning true lets the bar mark the tapped item as selected.
            binding.navigation.setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navHostFragment)
                when (item.itemId) {
                    R.id.DnsFragment -> transfer(R.id.DnsFragment, null)
                    R.id.RadarPlusFragment -> {
                        transfer(R.id.RadarPlusFragment, null)
                    }
                }
                true
            }
        }
    }

    private fun setupPanelContent() {
        // Each panel fragment gets its own transaction; commit schedules it rather than running it
        // at once.
        val startFragment = supportFragmentManager.beginTransaction()
        startFragment.replace(R.id.startPanelContent, PanelStartFragment())
        startFragment.commit()
        val endFragment = supportFragmentManager.beginTransaction()
        endFragment.replace(R.id.endPanelContent, PanelEndFragment())
        endFragment.commit()
        updatePanelContentRight()
    }

    /**
     * Unlocks the end panel first, then locks it closed when no user token exists, so only
     * logged-in users can open it. It is internal so the lock can be rechecked from elsewhere in
     * the module.
     */
    internal fun updatePanelContentRight() {
// check user login
        binding?.overlappingPanels?.setEndPanelLockState(OverlappingPanelsLayout.LockState.UNLOCKED)
        if (!viewModel.userManager.isUserToken()) {
            binding?.overlappingPanels?.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE)
        }
    }

    private fun handleNotificationReceiver(intent: Intent?, action: String?) {
        // A null intent is ignored, and an action matching no branch, such as a plain launcher
        // start, does nothing.
        if (intent == null) return
        when (action) {
            Event.NewMessagePrivate().type -> lifecycleScope.launch {
                // The notification carries the sender as the "user_id" extra, the form the chat
                // screen reads.
                handleNotificationReceiverBlock(intent, this@MainActivity)
            }

            // Each notification branch navigates to the related screen and then closes any open
            // panel so that screen is visible; running in lifecycleScope ties the work to the
            // activity.
            Event.NewMessage().type -> lifecycleScope.launch {
                transfer(R.id.SquadFinderSquadFragment, null)
                closePanel()
            }

            Event.FriendRequest().type -> lifecycleScope.launch {
                transfer(R.id.NotificationFragment, null)
                closePanel()
            }

            Event.FriendRequestResponse().type -> lifecycleScope.launch {
                transfer(R.id.NotificationFragment, null)
                closePanel()
            }

            Event.NewNotification().type -> lifecycleScope.launch {
                transfer(R.id.NotificationFragment, null)
                closePanel()
            }

            Event.NewInvitation().type -> lifecycleScope.launch {
                transfer(R.id.NotificationFragment, null)
                closePanel()
            }

            Event.NewChannelMessage().type -> lifecycleScope.launch {
                transfer(R.id.ChanelFragment, null)
                closePanel()
            }

            // Shortcuts (ShortcutManager): starting goes through the pages that ask for VPN consent.
            "ACTION_ACTIVATE_DNS", "ACTION_DEACTIVATE_DNS" -> lifecycleScope.launch {
                // transfer navigates first; executePendingTransactions then forces the nav host to
                // commit, so getCurrentFragment returns the new page. If that page is not a
                // DnsFragment, the safe cast skips the toggle.
                transfer(R.id.DnsFragment, null)
                // The DNS page's launch button toggles the DNS once the page is shown.
                supportFragmentManager.findFragmentById(R.id.nav_host_container)?.childFragmentManager?.executePendingTransactions()
                (getCurrentFragment() as? DnsFragment)?.autoStartStop()
            }
            "ACTION_ACTIVATE" -> lifecycleScope.launch {
                // When no game was run before, connectRadarGame navigates nowhere, the cast below
                // fails and launchWhenSelected stays unset.
                connectRadarGame()
                // The last game's page connects as its launch button does, on the last server used.
                supportFragmentManager.findFragmentById(R.id.nav_host_container)?.childFragmentManager?.executePendingTransactions()
                (getCurrentFragment() as? RadarPlusDetailFragment)?.launchWhenSelected = true
            }
            "ACTION_DEACTIVATE" -> viewModel.wireGuardUtil.deactivate()
        }
    }


    override fun onSupportNavigateUp() = navController?.navigateUp() ?: false


    /**
     * repeatOnLifecycle cancels both collectors when the activity stops and restarts them when it
     * starts again, so UI and VPN state are gathered only while visible.
     */
    private fun initView() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUiState()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wireGuardUtil.state.collect(ServiceStateCollector(this@MainActivity))
            }
        }
        // The callback is always enabled, so every system back press goes through backPressed
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }

        })
        binding?.toolbar?.imgNotify?.setOnClickListener {
            if (getCurrentFragment() is NotificationFragment) return@setOnClickListener
            transfer(R.id.NotificationFragment, null)
        }
        binding?.toolbar?.imgStartPanel?.setOnClickListener {
            if (isOpenPanel()) closePanel() else openStartPanel()
        }
        binding?.squadFinderVoiceChat?.setOnClickListener {
            openEndPanel()
        }
        binding?.radarGameConnect?.setOnClickListener {
            if (getCurrentFragment() is RadarPlusDetailFragment) return@setOnClickListener
            lifecycleScope.launch {
                connectRadarGame()
            }
        }
        // Waits 100 ms before tapTargetView, which waits a further second before building the
        // tour.
        lifecycleScope.launch {
            delay(100)
            tapTargetView()
        }
    }

    /**
     * Order matters: an open panel is closed first, the four top-level tab screens need a double
     * press to exit, and any other screen navigates up.
     */
    private fun backPressed() {
        if (isOpenPanel()) {
            closePanel()
            return
        }
        if (getCurrentFragment() is RadarPlusFragment || getCurrentFragment() is DnsFragment || getCurrentFragment() is SquadFinderFragment || getCurrentFragment() is SpeedTestStartFragment) {
            backToFinish()
            return
        }
        navigateUp()
    }

    /**
     * For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500 passes
     * 10000 + 2000 > 11500 and calls finishAffinity, closing the task's activities. A press at
     * 12500 instead shows the toast again and stores 12500.
     */
    private fun backToFinish() {
        if (backPressed + timeDelay > System.currentTimeMillis()) {
            finishAffinity()
        } else {
            toast.show(getString(R.string.exit_message))
        }
        backPressed = System.currentTimeMillis()
    }

    private fun tapTargetView() {
        // The tour chains three targets (the DNS item, the radar item and the notification icon)
        // and selects the radar tab when dismissed.
        if (tapTarget.isShowing(getName()) && binding != null) return
        lifecycleScope.launch {
            delay(1000)
            tapTarget.addItem(
                view = binding!!.navigation.findViewById(R.id.DnsFragment),
                title = getString(R.string.tap_target_dns_title),
                description = getString(R.string.tap_target_dns_description)
            ).addItem(
                view = binding!!.navigation.findViewById(R.id.RadarPlusFragment),
                title = getString(R.string.tap_target_radar_plus_title),
                description = getString(R.string.tap_target_radar_plus_description)
            ).addItem(
                view = binding!!.toolbar.imgNotify,
                title = getString(R.string.tap_target_notification_title),
                description = getString(R.string.tap_target_notification_description)
            ).show(this@MainActivity, this@MainActivity.getName(), {
                tapTargetDismissed()
            })
        }
    }

    /**
     * The radar bar shows the game last run through the VPN: its tap opens that game's page.
     */
    private suspend fun connectRadarGame() {
        // A null last game leaves the current screen as it is; otherwise the game's id goes to
        // transfer as the detail page's argument.
        viewModel.radarRepository.getLastRunGame()?.let { transfer(R.id.RadarPlusDetailFragment, it.id) }
    }

    private fun tapTargetDismissed() {
        showPrimaryTab()
    }

    fun showPrimaryTab() {
        // Setting selectedItemId fires the item-selected listener, so the switch navigates as a
        // real tap would.
        binding?.navigation?.selectedItemId = R.id.RadarPlusFragment
    }

    private fun showToolbar(isShow: Boolean) {
        binding?.toolbar?.root?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showBottomNavigation(isShow: Boolean) {
        binding?.navigation?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun isOpenPanel(): Boolean {
        // Any panel other than CENTER counts as open. With no binding, null is compared with
        // CENTER and the result is also true.
        return binding?.overlappingPanels?.getSelectedPanel() != OverlappingPanelsLayout.Panel.CENTER
    }

    fun closePanel() {
        binding?.overlappingPanels?.closePanels()
    }

    private fun openStartPanel() {
        binding?.overlappingPanels?.openStartPanel()
    }

    fun openEndPanel() {
        binding?.overlappingPanels?.openEndPanel()
    }

    private fun initWebView() {
        binding!!.webView.apply {
            webViewClient = object : WebViewClient() {}
            loadUrl("https://service.example/safe-page")
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on top, so a tap arrives through
     * onNewIntent; otherwise it reaches onCreate. Both paths lead to handleNotificationReceiver.
     */
    internal fun getFullScreenPendingIntent(
        getAction: String, data: List<DataIntent>?
    ): PendingIntent {
        val fullScreenIntent = Intent(applicationContext, MainActivity::class.java)
        fullScreenIntent.action = getAction
        fullScreenIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Each pair becomes a string extra under its key; a null list adds no extras and gives
        // request code 0.
        data?.forEach {
            fullScreenIntent.putExtra(it.key, it.value)
        }
        // Extras are not part of PendingIntent identity, so the request code is derived from the
        // extras to keep intents with different extras apart; FLAG_UPDATE_CURRENT refreshes the
        // extras of a matching one. FLAG_IMMUTABLE satisfies the explicit mutability flag
        // Android 12 and later require.
        return PendingIntent.getActivity(
            applicationContext,
            data?.hashCode() ?: 0,
            fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Only Android 13 and later have the runtime POST_NOTIFICATIONS permission; on earlier
     * versions nothing is asked. The answer arrives in the launcher callback declared above.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * A data class, so two lists holding equal pairs have equal hashCode values and map to the
     * same PendingIntent request code.
     */
    data class DataIntent(
        val key: String?, val value: String?
    )

    /**
     * Logs one line naming the event type and the given value, tagged with this activity's name.
     */
    internal fun addLog(data: Event, value: String) {
        logger.addEvent(
            "run Event -> type: ${data.type} -> value: $value -> name: MainActivity"
        )
    }

    /**
     * The subscription runs in lifecycleScope, so it is cancelled when the activity is destroyed
     * and set up again by the next onCreate.
     */
    private fun initEventBus() {
        val event = EventBus
        lifecycleScope.launch {
            subscribeEvents(this@MainActivity)
        }
    }
}
