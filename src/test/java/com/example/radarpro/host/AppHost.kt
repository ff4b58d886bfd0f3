package com.example.radarpro.host

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.radarpro.Hilt_App
import com.example.radarpro.R
import com.example.radarpro.utils.socket.SocketUtil
import dagger.internal.DoubleCheck
import com.example.radarpro.remote.ClientConfigs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import org.json.JSONObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServers
import wireguard.ShadowGoBackend
import java.io.File
import java.time.Duration

/**
 * The host's part of the start, as Android would do it: the stand-in servers on loopback with the
 * app's server setting pointed at them, the launcher activity started from the launcher's intent,
 * every activity it starts created in turn, and the main looper run while the app works.
 */
object AppHost {
    fun startServers(): StandInServers {
        quietEarlierApps()
        AndroidKeyStoreStandIn.install()
        // The last test's connections may hold the port for a moment: the bind is retried.
        for (attempt in 1..50) {
            val servers = StandInServers()
            val base = try {
                servers.start(port())
            } catch (e: java.net.BindException) {
                if (attempt == 50) throw e
                Thread.sleep(200)
                continue
            }
            System.setProperty("radarpro.server", base)
            ClientConfigs.serverURL = "$base/api/v1/"
            ClientConfigs.serverURL2 = "$base/gw/"
            ClientConfigs.webSocketUrl = base.replaceFirst("http", "ws") + "/status"
            return servers
        }
        error("unreachable")
    }

    /**
     * The port of the app's server setting. ClientConfigs reads the setting once per class loader,
     * so every test serves on the port the first one chose (other tests may set its vars).
     */
    fun port(): Int = System.getProperty("radarpro.server")?.substringAfterLast(':')?.toInt()
        ?: java.net.ServerSocket(0).use { it.localPort }.also { System.setProperty("radarpro.server", "http://127.0.0.1:$it") }

    /** A test's own server in place of the stand-ins, on their port, answering with [reply]. */
    fun serve(reply: (RecordedRequest) -> MockResponse) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = reply(request)
        }
        start(InetAddress.getByName("127.0.0.1"), port())
    }

    /** A REST call to the squad-finder stand-in, as another user's app makes it (POST when [body] is given). */
    fun call(path: String, token: String? = null, body: String? = null): JSONObject {
        val request = Request.Builder().url(System.getProperty("radarpro.server") + "/sf/api/v1/$path")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    private val http = OkHttpClient()

    /** Registers [name] on the stand-in and logs in: the login's result, with access and refresh. */
    fun user(name: String, nickname: String = name): JSONObject {
        call("register/", body = """{"username":"$name","nickname":"$nickname","password":"secret","password1":"secret"}""")
        return call("login/", body = """{"username":"$name","password":"secret"}""").getJSONObject("result")
    }

    /** The stand-in's game g1 (com.example.battlearena), installed on the device. */
    fun installGame() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.battlearena"
            versionName = "1.0"
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b"))) }
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.battlearena"; publicSourceDir = "game.apk" }
        })
    }

    /** Gives the installed game a launcher activity, so that launching it starts one: its component. */
    fun launchableGame(): ComponentName {
        val game = ComponentName("com.example.battlearena", "com.example.battlearena.Main")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(game)
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return game
    }

    /** Waits up to 15 s for the WireGuard tunnel: the port of the server it is up on. */
    fun awaitTunnel(): Int {
        val end = System.currentTimeMillis() + 15_000
        while (ShadowGoBackend.currentConfig() == null && System.currentTimeMillis() < end) settle(200)
        return ShadowGoBackend.currentConfig()!!.peers[0].endpoint.get().port
    }

    /** Taps the view that shows [text], or the nearest parent that takes the click. */
    fun tapText(activity: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(activity.window.decorView)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle(500)
    }

    /** The screen the main activity's navigation host shows. */
    fun screen(main: Activity): Fragment = ((main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Starts the launcher and follows the activities it starts until [until] holds one. */
    fun launch(until: (Activity) -> Boolean, timeoutMs: Long = 30_000): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.example.radarpro", "com.example.radarpro.ui.start.StartActivity")
        var current = create(intent)
        launched += current.application
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!until(current) && System.currentTimeMillis() < deadline) {
            step()
            shadowOf(current).nextStartedActivity?.let { current = create(it) }
        }
        return current
    }

    private val launched = mutableListOf<Application>()

    /**
     * An earlier test's app keeps its sockets, which reconnect to the next test's servers (same
     * port) and post what they hear on the process-wide EventBus. Their listeners are taken off,
     * and a watcher takes off again the listener that a pending reconnect of their own puts back.
     */
    private fun quietEarlierApps() {
        val current = RuntimeEnvironment.getApplication()
        val earlier = launched.filter { it !== current }
        earlier.flatMapTo(quieted) { sockets(it) }
        launched.removeAll(earlier)
        // Their screens are closed too, so that what they collect from the EventBus ends with them.
        val closing = controllers.filter { it.get().application !== current }
        for (c in closing) runCatching { c.pause() }.also { runCatching { c.stop() } }.also { runCatching { c.destroy() } }
        controllers.removeAll(closing)
        if (quieted.isNotEmpty() && watcher.state == Thread.State.NEW) watcher.start()
    }

    private val quieted = java.util.concurrent.CopyOnWriteArrayList<SocketUtil>()
    private val watcher = Thread {
        while (true) {
            for (socket in quieted) if (socket.getEvent() != null) {
                socket.setEvent(null)
                socket.stop()
            }
            Thread.sleep(5)
        }
    }.apply { isDaemon = true }

    /** The SocketUtil of each singleton that the app's Hilt component has made so far. */
    private fun sockets(app: Application): List<SocketUtil> {
        val component = (app as Hilt_App).generatedComponent()
        val made = component.javaClass.declaredFields.mapNotNull { field ->
            field.isAccessible = true
            (field.get(component) as? DoubleCheck<*>)?.let { check ->
                DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(check)
            }
        }
        return made.flatMap { instance ->
            instance.javaClass.declaredFields.filter { it.type == SocketUtil::class.java }
                .map { it.isAccessible = true; it.get(instance) as SocketUtil }
        }
    }

    /** Runs the main looper for [ms] of wall time, so that background work can post its results. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    /** 20 ms of the main looper's clock and of wall time, for the work on other threads. */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /** Creates, starts and resumes the activity that [intent] names, as Android does for a launch. */
    @Suppress("UNCHECKED_CAST")
    fun create(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** Recreates [activity] from its saved state, as a rotation does: the new activity. */
    fun recreate(activity: Activity): Activity = controllers.first { it.get() === activity }.recreate().get()

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The visible views with an id or a text, one a line, indented by depth. */
    fun describe(activity: Activity): String {
        val out = StringBuilder()
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) {
                out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
                id?.let { out.append(" #").append(it) }
                text?.let { out.append(" \"").append(it).append('"') }
                out.append('\n')
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
        return out.toString()
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
