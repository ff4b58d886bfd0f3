/*
 * Shows a horizontal strip of game banners from a list of GameDto items, loading each item's
 * banner image into a row and passing taps to a callback with the item and its position.
 * submitData replaces the whole list and rebinds every row. Each row's width is decided at bind
 * time from how many items the list holds.
 */
package com.example.radarpro.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.extension.loadImage
import javax.inject.Inject

class AdapterImageSlider @Inject constructor() :
    RecyclerView.Adapter<AdapterImageSlider.MyViewHolder>() {
    /**
     * Null until submitData is called, and getItemCount reports zero rows while it is null.
     */
    private var list: MutableList<GameDto>? = null
    private var onItemClick: ((GameDto, Int) -> Unit)? = null

    fun setOnItemClick(onItem: ((GameDto, Int) -> Unit)) {
        onItemClick = onItem
    }

    fun submitData(list: List<GameDto>?) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter
        // until it is submitted again.
        this.list = list?.toMutableList()
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var rootLayout: RelativeLayout = itemView.findViewById(R.id.rootLayout)
    }

    private fun getScreenWidth(): Int {
        // Reads the whole device display width from system resources, not the width of the
        // RecyclerView.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_layout_image_slider, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { list ->
            // With several banners each one takes 80% of the screen so the next one peeks in
            if (list.size > 1) {
                // For example, a 1080 px wide display gives 1080 * 0.8 = 864 px, and toInt drops
                // any fraction.
                holder.itemView.layoutParams.width = (getScreenWidth() * 0.8).toInt()
            } else {
                holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            holder.image.loadImage(list[position].banner, radius = 20f)
            holder.rootLayout.setOnClickListener {
                // Uses the list and position captured when this row was bound.
                onItemClick?.invoke(list[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
