/*
 * Checks AdapterDns rows by creating and binding view holders by hand inside a bare FrameLayout,
 * with no RecyclerView attached.
 */
package com.example.radarpro.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.data.model.DnsDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterDnsTest {

    /**
     * Each entry's first DNS is 10.0.0.<id>, so the id shows in the address text.
     */
    private fun dns(id: Int, name: String, radar: Boolean = false) =
        DnsDto(id, name, "10.0.0.$id", null).apply { isRadarDns = radar }

    @Test
    fun rowShowsTheEntryAndOnlyTheSelectedOneIsChecked() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val adapter = AdapterDns().submitData(arrayListOf(dns(1, "Radar", radar = true), dns(2, "Mine")))
        // The selection is a new DnsDto with the same values as the second entry, not the list's
        // own object.
        adapter.updateSelected(dns(2, "Mine"))

        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val second = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }

        assertEquals("Radar", first.txtName.text.toString())
        assertEquals("10.0.0.1", first.txtDns1.text.toString())
        // The radar entry hides both its image and its delete control, while the user's entry
        // shows its image and its edit control.
        assertEquals(View.GONE, first.image.visibility)
        assertEquals(View.GONE, first.layoutDelete.visibility)
        assertEquals(View.VISIBLE, second.image.visibility)
        assertEquals(View.VISIBLE, second.layoutEdit.visibility)
        assertEquals(2, adapter.getSelectDns()?.id)
    }

    @Test
    fun rowsBelowARemovedOneActOnTheEntryTheyShow() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val adapter = AdapterDns().submitData(arrayListOf(dns(1, "A"), dns(2, "B"), dns(3, "C")))
        val tapped = mutableListOf<Int?>()
        adapter.setOnItemClick { tapped.add(it.id) }
        adapter.setOnEditClick { tapped.add(it.id) }
        val rows = (0..2).map { i -> adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } }

        // Entry A is removed after the rows were bound, so rows[1] and rows[2] still show B and C.
        adapter.itemRemove(0)
        rows[2].layoutText.performClick()
        rows[1].layoutEdit.performClick()

        // Each row reports the id it was bound to: row 2 taps its text (3), and row 1 taps edit
        // (2).
        assertEquals(listOf<Int?>(3, 2), tapped)
    }
}
