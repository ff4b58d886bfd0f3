/*
 * Shows a list of channel entries in a RecyclerView and reports taps to a callback the caller
 * sets. Each row shows the entry's name and description, and the same rounded logo drawable.
 * submitData copies the given list into a fresh ArrayList and returns the adapter, so callers can
 * chain notifyDataChanged to redraw every row. Nothing redraws on its own after submitData.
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
import com.example.radarpro.data.model.ChanelListDto
import com.example.radarpro.extension.loadImage

class AdapterChanel : RecyclerView.Adapter<AdapterChanel.ViewHolderItem>() {

    /**
     * Null until submitData runs; getItemCount then reports 0, so no row is bound.
     */
    private var list: ArrayList<ChanelListDto>? = null
    /**
     * Null until setOnItemClick runs, so any tap before then does nothing.
     */
    private var onItemClick: ((data: ChanelListDto) -> Unit)? = null

    fun setOnItemClick(onItem: (ChanelListDto) -> Unit) {
        this.onItemClick = onItem
    }

    fun submitData(list: List<ChanelListDto>?): AdapterChanel {
        // Always a new list, so a null argument leaves an empty list rather than null, and later
        // changes to the caller's list are not seen.
        this.list = ArrayList()
        list?.forEach { this.list?.add(it) }
        return this
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolderItem {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_layout_chanel_list, parent, false)
        return ViewHolderItem(v)
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes creating a row throw if the inflated layout lacks any of these ids.
         */
        var root = itemView.findViewById<ConstraintLayout>(R.id.root)!!
        var txtName = itemView.findViewById<TextView>(R.id.txtName)!!
        var txtDescription = itemView.findViewById<TextView>(R.id.txtDescription)!!
        var image = itemView.findViewById<ImageView>(R.id.image)!!
        var imgBadge = itemView.findViewById<ImageView>(R.id.imgBadge)!!
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let { items ->
            holder.txtName.text = items[position]?.name
            holder.txtDescription.text = items[position]?.description
            // Every row gets the same drawable with radius 200, whatever the entry holds.
            holder.image.loadImage(R.drawable.logo_final, radius = 200F)

            // The lambda reads items[position] when tapped, from the list captured at bind, so a
            // tap reports the entry this row was bound to.
            holder.root.setOnClickListener { onItemClick?.invoke(items[position]) }
            holder.image.setOnClickListener { onItemClick?.invoke(items[position]) }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
