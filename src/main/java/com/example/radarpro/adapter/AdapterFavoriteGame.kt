/*
 * Shows favorite games as rows with a name and a banner image with rounded corners, and reports a
 * tap on a row through the onItemClick callback. submitData copies the given games into a new list
 * but does not refresh the view, so notifyDataChanged must follow it.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.extension.loadImage

class AdapterFavoriteGame : RecyclerView.Adapter<AdapterFavoriteGame.ViewHolderItem>() {

    private var list: ArrayList<GameDto>? = null

    private var onItemClick: ((GameDto) -> Unit)? = null

    fun setOnItemClick(onItem: (GameDto) -> Unit) {
        this.onItemClick = onItem
    }


    /**
     * Makes a fresh copy each time. A null argument leaves an empty list, so getItemCount returns
     * 0.
     */
    fun submitData(list: List<GameDto>?): AdapterFavoriteGame {
        this.list = ArrayList()
        list?.forEach { this.list?.add(it) }
        return this
    }

    fun notifyDataChanged() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_favorite_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {

        list?.let {
            holder.txtName.text = it[position]?.name

            holder.image.loadImage(it[position]?.banner, radius = 12f)

            // position is fixed at bind time, and it[position] is read only when the tap happens,
            // from the list that was current at binding.
            holder.root.setOnClickListener {view ->
                this.onItemClick?.let { it1 -> it1(it[position]) }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 until submitData has been called at least once.
        return list?.let { it.size } ?: 0
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var image: ImageView = itemView.findViewById(R.id.image)
    }

}
