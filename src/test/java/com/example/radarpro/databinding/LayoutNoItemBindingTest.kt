/*
 * Checks the no-item layout's binding: its show variable sets the root's visibility, and its text
 * variable fills the TextView.
 */
package com.example.radarpro.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.BR
import com.example.radarpro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutNoItemBindingTest {

    @Test
    fun showDrivesVisibilityAndTextReachesTheTextView() {
        val view = LayoutInflater.from(ApplicationProvider.getApplicationContext())
            .inflate(R.layout.layout_no_item, null)
        // Built directly: the app-level mapper that DataBindingUtil needs is not in the build yet.
        val binding = LayoutNoItemBindingImpl(null, view)
        // Before any variable is set, show is false, so the layout starts hidden.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)

        binding.setVariable(BR.show, true)
        binding.setVariable(BR.text, "nothing yet")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.layoutNoItem.visibility)
        // The message is the layout's second child.
        assertEquals("nothing yet", (binding.layoutNoItem.getChildAt(1) as TextView).text.toString())
    }
}
