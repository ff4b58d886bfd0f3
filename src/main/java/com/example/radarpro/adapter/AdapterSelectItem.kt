/*
 * Lists servers by name and location, one row each, and reports a tap on a row's root layout along
 * with its position. Unlike the other adapters, submitData stores the given list itself and
 * refreshes every row right away.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.ServersDto

class AdapterSelectItem : RecyclerView.Adapter<AdapterSelectItem.MyViewHolder>() {
    private var list: List<ServersDto>? = null
    private var onItemClick: ((data: ServersDto, position: Int) -> Unit)? = null

    fun setOnItemClick(onItem: (data: ServersDto, position: Int) -> Unit) {
        onItemClick = onItem
    }

    /**
     * A null input clears the rows, since getItemCount then returns 0.
     */
    fun submitData(list: List<ServersDto>?) {
        this.list = list
        this.notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var description: TextView
        var rootLayout: ConstraintLayout

        init {
            title = itemView.findViewById(R.id.txtTitle)
            description = itemView.findViewById(R.id.txtDes)
            rootLayout = itemView.findViewById(R.id.rootLayout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_layout_select_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Entries here are non-null, so they are read directly. The click reports the position
     * captured when the row was bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { list ->
            holder.title.text = list[position].name
            holder.description.text = list[position].location
            holder.rootLayout.setOnClickListener {
                onItemClick?.invoke(list[position], position)
            }
        }
    }
}
