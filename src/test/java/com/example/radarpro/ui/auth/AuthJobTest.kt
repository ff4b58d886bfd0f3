package com.example.radarpro.ui.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.auth.login.LoginFragment
import com.example.radarpro.ui.auth.register.RegisterFragment
import com.example.radarpro.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 6, 7 and 8: register from the login screen (the code's own checks first), then log in; the silent token refresh. */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {
    /**
     * Each test sets this before the helpers run; all of the helpers read it.
     */
    private lateinit var main: MainActivity

    private fun screen() = AppHost.screen(main)

    private fun type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)

    /**
     * Returns null when no toast appeared within the 800 ms settle.
     */
    private fun tap(id: Int): String? {
        ShadowToast.reset()
        screen().requireView().findViewById<View>(id).performClick()
        AppHost.settle(800)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun registerThenLogIn() {
        val servers = AppHost.startServers()
        try {
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            AppHost.settle(300)
            main.findViewById<View>(R.id.imgUser).performClick()
            AppHost.settle(300)
            assertTrue(screen() is LoginFragment)
            tap(R.id.btnRegister)
            assertTrue(screen() is RegisterFragment)
            // The app rejects "al" and then an empty username with the same message; "alice" then
            // passes.
            type(R.id.txtUsername, "al")
            type(R.id.txtNickname, "Alice")
            type(R.id.txtPassword, "secret")
            type(R.id.txtPassword1, "secret")
            assertEquals(main.getString(R.string.enter_correct_username), tap(R.id.btnRegister))
            type(R.id.txtUsername, "")
            assertEquals(main.getString(R.string.enter_correct_username), tap(R.id.btnRegister))
            type(R.id.txtUsername, "alice")
            assertEquals(main.getString(R.string.registration_success), tap(R.id.btnRegister))
            assertTrue(screen() is LoginFragment)
            type(R.id.txtUsername, "alice")
            type(R.id.txtPassword, "wrong1")
            // A failed login shows the server's text as is, not a string resource.
            assertEquals("Wrong username or password", tap(R.id.btnLogin))
            type(R.id.txtPassword, "secret")
            assertEquals(main.getString(R.string.login_success), tap(R.id.btnLogin))
            // After a successful login the screen has moved away from login.
            assertTrue(screen() !is LoginFragment)
        } finally {
            servers.stop()
        }
    }

    /** Job 7 over the socket: reconnected with an expired token, it renews it and hears the friend request that follows. */
    @Test
    fun socketRenewsExpiredToken() {
        val servers = AppHost.startServers()
        try {
            // Alice's id is read from her profile with her own token; Bob's token is used later to
            // send her a friend request.
            val aliceId = AppHost.call("profiles/", AppHost.user("alice").getString("access")).getJSONObject("result").getString("id")
            val bob = AppHost.user("bob").getString("access")
            // From here on, newly issued access tokens live 3 seconds.
            servers.squadFinder().setAccessTokenTtl(3_000)
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            AppHost.settle(300)
            main.findViewById<View>(R.id.imgUser).performClick()
            AppHost.settle(300)
            type(R.id.txtUsername, "alice")
            type(R.id.txtPassword, "secret")
            assertEquals(main.getString(R.string.login_success), tap(R.id.btnLogin))
            // This wait outlasts the token lifetime; closeAll then drops the socket, so the app
            // reconnects holding an expired token.
            AppHost.settle(3_000)
            servers.squadFinder().closeAll()
            AppHost.settle(3_000)
            AppHost.call("friend-request/$aliceId/", bob, "{}")
            AppHost.settle(1_000)
            // The badge is the third child of the bell's parent; "1" means the friend request
            // reached the app.
            val badge = (main.findViewById<View>(R.id.imgNotify).parent as ViewGroup).getChildAt(2) as TextView
            assertEquals("1", badge.text.toString())
        } finally {
            servers.stop()
        }
    }

    /** Job 7: a call made after the access token has expired is answered after a silent refresh. */
    @Test
    fun expiredTokenRefreshedSilently() {
        val servers = AppHost.startServers()
        try {
            // The lifetime is cut before Alice's tokens are issued, so the saved access token
            // expires 3 seconds later.
            servers.squadFinder().setAccessTokenTtl(3_000)
            val jwt = AppHost.user("alice")
            val users = UserManagerApp(SharedPreference(RuntimeEnvironment.getApplication()))
            // Saving the tokens straight into preferences makes the app start logged in.
            users.saveUserAuth(JWTDto(jwt.getString("access"), jwt.getString("refresh")))
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            // 3.5 seconds is past the 3-second lifetime, so the next call meets an expired token.
            AppHost.settle(3_500)
            ShadowToast.reset()
            main.findViewById<View>(R.id.imgNotify).performClick()
            AppHost.settle(800)
            assertTrue(screen() is NotificationFragment)
            // No toast means the call did not surface an error.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            assertTrue(users.isUserToken())
            // The stored access token differs from the one saved, so a refresh took place.
            assertTrue(users.loadUserAuth().access != jwt.getString("access"))
        } finally {
            servers.stop()
        }
    }
}
