package com.example.radarpro.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServers
import java.io.File
import java.time.Duration

/**
 * The host's part of the start, as Android would do it: the stand-in servers on loopback with the
 * app's server setting pointed at them, the launcher activity started from the launcher's intent,
 * every activity it starts created in turn, and the main looper run while the app works.
 */
object AppHost {
    private var port = 0

    fun startServers(): StandInServers {
        AndroidKeyStoreStandIn.install()
        // The app reads its server setting once per class loader, which Robolectric keeps from
        // test to test: every later start takes the port of the first, once the last has let it go.
        // A port asked for by number is bound with SO_REUSEADDR, so the last test's connections
        // on it do not hold it.
        if (port == 0) port = java.net.ServerSocket(0).use { it.localPort }
        for (attempt in 1..50) {
            val servers = StandInServers()
            try {
                System.setProperty("radarpro.server", servers.start(port))
            } catch (e: java.net.BindException) {
                if (attempt == 50) throw e
                Thread.sleep(200)
                continue
            }
            port = servers.baseUrl().substringAfterLast(':').toInt()
            return servers
        }
        error("unreachable")
    }

    /** Starts the launcher and follows the activities it starts until [until] holds one. */
    fun launch(until: (Activity) -> Boolean, timeoutMs: Long = 30_000): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.example.radarpro", "com.example.radarpro.ui.start.StartActivity")
        var current = create(intent)
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!until(current) && System.currentTimeMillis() < deadline) {
            step()
            shadowOf(current).nextStartedActivity?.let { current = create(it) }
        }
        return current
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

    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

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
