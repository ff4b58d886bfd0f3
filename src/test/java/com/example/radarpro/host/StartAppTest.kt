package com.example.radarpro.host

import com.example.radarpro.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), and the test that the app starts: from its launcher to the main
 * screen against the stand-in servers; prints what the screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun start() {
        val servers = AppHost.startServers()
        try {
            val screen = AppHost.launch({ it is MainActivity })
            AppHost.settle(2_000)
            println(AppHost.describe(screen))
            AppHost.savePng(screen, File("target/screen.png"))
            assertTrue("reached ${screen.javaClass.simpleName}", screen is MainActivity)
        } finally {
            servers.stop()
        }
    }
}
