package com.example.radarpro.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing in pixels: space below every item, and lastBottom below the last one so
 * it can scroll clear of anything floating over the list's bottom.
 */
class VerticalItemDecoration(private val space: Int, private val lastBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = if (position == state.itemCount - 1) lastBottom else space
    }
}
