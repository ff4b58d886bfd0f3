/*
 * Robolectric unit test that drives one ToastApp through each kind of argument that show accepts,
 * reading the shown text back through ShadowToast.
 */
package com.example.radarpro.utils

import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastAppTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun show_takesStringResourcesTextsAndThrowables_andSkipsEmptyText() {
        val toast = ToastApp(context)
        toast.show(null)
        toast.show("")
        // No toast has been shown yet in this test, so null here proves that null and empty text
        // both show nothing.
        assertNull(ShadowToast.getLatestToast())

        toast.show(R.string.ok)
        assertEquals(context.getString(R.string.ok), ShadowToast.getTextOfLatestToast())
        // A throwable shows its message text.
        toast.show(IllegalStateException("server down"))
        assertEquals("server down", ShadowToast.getTextOfLatestToast())
        toast.show("plain")
        assertEquals("plain", ShadowToast.getTextOfLatestToast())
    }
}
