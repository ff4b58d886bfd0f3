/*
 * Lists games as rows, each showing a banner image and a name. submitData replaces the whole list
 * and redraws every row. A row tap passes the item and its bind-time position to the callback set
 * through setOnItemClick.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.extension.loadImage
import javax.inject.Inject

class AdapterPopularGame @Inject constructor() :
    RecyclerView.Adapter<AdapterPopularGame.MyViewHolder>() {

    /**
     * Null until submitData is called, and the adapter then reports zero rows.
     */
    private var list: MutableList<GameDto>? = null
    private var onItemClick: ((item: GameDto, position: Int) -> Unit)? = null

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        var rootLayout: RelativeLayout = itemView.findViewById(R.id.rootLayout)
    }

    fun setOnItemClick(onItem: (item: GameDto, position: Int) -> Unit) {
        onItemClick = onItem
    }

    fun submitData(list: List<GameDto>?) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter. A null argument clears the rows.
        this.list = list?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_layout_popular_game, parent, false)
        return MyViewHolder(row)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { list ->
            holder.image.loadImage(list[position].banner)
            holder.txtTitle.text = list[position].name

            // The item and position are captured at bind time, and taps do nothing until
            // setOnItemClick has been called.
            holder.rootLayout.setOnClickListener {
                onItemClick?.let {
                    it(list[position], position)
                }
            }
        }
    }

    /**
     * Zero when no list has been submitted or when null was submitted.
     */
    override fun getItemCount(): Int = list?.size ?: 0
}
