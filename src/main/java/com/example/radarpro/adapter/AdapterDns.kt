/*
 * Shows a list of DNS entries in a RecyclerView and marks one row as selected with its check
 * image. Callers hand in the list with submitData and register click, edit and delete callbacks.
 * Selection is then driven through updateSelected and read back with getSelectDns. The adapter
 * keeps and changes the caller's ArrayList itself, so selected flags and removals show up for
 * anyone holding that list.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.DnsDto

class AdapterDns : RecyclerView.Adapter<AdapterDns.ViewHolderItem>() {

    /**
     * Replaced as a whole by submitData; it starts empty, so getItemCount returns 0 before any
     * data arrives.
     */
    private var list: ArrayList<DnsDto>

    init {
        this.list = ArrayList()
    }

    /**
     * Each callback stays null until its setter is called, and taps on the matching view do
     * nothing until then.
     */
    private var onItemClick: ((DnsDto) -> Unit)? = null

    fun setOnItemClick(onItem: (DnsDto) -> Unit) {
        this.onItemClick = onItem
    }

    private var onItemDelete: ((DnsDto) -> Unit)? = null

    fun setOnDeleteClick(onItem: (DnsDto) -> Unit) {
        this.onItemDelete = onItem
    }

    private var onItemEdit: ((DnsDto) -> Unit)? = null

    fun setOnEditClick(onItem: (DnsDto) -> Unit) {
        this.onItemEdit = onItem
    }

    /**
     * The argument is cast, not copied, so it must be an ArrayList. Later edits by updateSelected
     * and itemRemove change the caller's list too. No refresh happens here, so call
     * notifyDataChanged afterwards. Returns the adapter for chaining.
     */
    fun submitData(list: List<DnsDto>): AdapterDns {
        this.list = list as ArrayList<DnsDto>
        return this
    }

    fun getList(): List<DnsDto> {
        return this.list
    }

    fun notifyDataChanged() {
        this.notifyDataSetChanged()
    }

    /**
     * Works in two passes: the first clears every selected flag, then the second sets the flag on
     * each row whose id equals item.id. Each row it touches is refreshed. Example: if row 1 is
     * selected and item matches row 3, rows 1 and 3 are refreshed; if no id matches, nothing stays
     * selected.
     */
    fun updateSelected(item: DnsDto) {
        for (index in list.indices) {
            if (list[index].selected) {
                list[index].selected = false
                notifyItemChanged(index)
            }
        }

        for (index in list.indices) {
            if (item.id == list[index].id) {
                list[index].selected = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns the first flagged row, or null when no row is selected.
     */
    fun getSelectDns(): DnsDto? {
        for (index in list.indices) {
            if (list[index].selected) {
                return list[index]
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_dns, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // the click handlers use the list that was bound, not a later submitted one
        val items = list

        holder.txtName.text = items[position].name
        holder.txtDns1.text = items[position].dns1
        holder.txtDns2.text = items[position].dns2


        val item = items[position]

        holder.layoutDelete.setOnClickListener {
            this.onItemDelete?.let { it1 -> it1(item) }
        }

        holder.layoutEdit.setOnClickListener {
            this.onItemEdit?.let { it1 -> it1(item) }
        }


        holder.layoutText.setOnClickListener {
            this.onItemClick?.let { it1 -> it1(item) }
        }
        holder.image.setOnClickListener {
            this.onItemClick?.let { it1 -> it1(item) }
        }

        // The image serves as the selection mark, so unselected rows hide it, and its click
        // listener can only fire on the selected row.
        if(items[position].selected){
            holder.image.visibility = View.VISIBLE
        } else {
            holder.image.visibility = View.GONE
        }

        // Rows flagged isRadarDns cannot be edited or deleted, so both actions are hidden for
        // them.
        holder.layoutDelete.visibility = if (item.isRadarDns) View.GONE else View.VISIBLE
        holder.layoutEdit.visibility = if (item.isRadarDns) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var image: ImageView = itemView.findViewById(R.id.image)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txtDns1: TextView = itemView.findViewById(R.id.txtDns1)
        var txtDns2: TextView = itemView.findViewById(R.id.txtDns2)

        var layoutAction: LinearLayout = itemView.findViewById(R.id.layoutAction)
        var layoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)
        var layoutDelete: LinearLayout= itemView.findViewById(R.id.layoutDelete)
        var layoutText: LinearLayout= itemView.findViewById(R.id.layoutText)
    }

    /**
     * i must be a valid index, or removeAt throws. After the removal is announced, the row that
     * moved into index i is also rebound.
     */
    fun itemRemove(i: Int) {
        list.removeAt(i)
        notifyItemRemoved(i)
        notifyItemChanged(i)
    }

}
