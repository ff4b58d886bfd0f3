/*
 * Shows one rounded image for each game in a RecyclerView, from the list passed last to
 * submitData. A tap reports the bound GameDto and the position captured at bind time to the
 * callback set with setOnItemClick. Submitting a list redraws every row.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.extension.loadImage

/**
 * Game list: one image per game. It holds a copy of the submitted list; a tap reports the game
 * and its position.
 */
class AdapterImageList : RecyclerView.Adapter<AdapterImageList.ViewHolderItem>() {

    private var list: List<GameDto> = emptyList()

    private var onItemClick: ((GameDto, Int) -> Unit)? = null

    fun setOnItemClick(onItem: (GameDto, Int) -> Unit) {
        this.onItemClick = onItem
    }

    fun submitData(list: List<GameDto>) {
        // The adapter keeps its own list object, so later changes to the caller's list show only
        // after another submit.
        this.list = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_image_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val game = list[position]
        holder.image.loadImage(game.image, radius = 12f)
        // The position is captured when the row is bound. It stays the game's index because the
        // list changes only through submitData, and that rebinds every row.
        holder.root.setOnClickListener { onItemClick?.invoke(game, position) }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var image: ImageView = itemView.findViewById(R.id.image)
    }
}
