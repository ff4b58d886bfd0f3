/*
 * Shows a list of rooms in a RecyclerView, with one header row at position 0 and one row per room
 * after it. submitData builds the backing list with a null placeholder at index 0, and
 * getItemViewType and onCreateViewHolder use position 0 to create the header layout.
 * onBindViewHolder fills only room rows, and picks the action button label and status visibility
 * from each room's status. submitData does not refresh the view, so callers follow it with
 * notifyDataChanged or notifyItemAll. The click callback gets adapter positions, which are offset
 * by one because of the header.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.ResponseRoomListDto

class AdapterRooms : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: ArrayList<ResponseRoomListDto?>? = null
    private var onItemClick: ((data: ResponseRoomListDto?, position: Int) -> Unit)? = null

    fun setOnItemClick(onItem: (data: ResponseRoomListDto?, position: Int) -> Unit) {
        onItemClick = onItem
    }

    /**
     * Copies the input into a fresh list and prepends the header slot, so three rooms give four
     * entries and getItemCount returns 4. A null or empty input still leaves the single header
     * entry. Returns this so a notify call can be chained.
     */
    fun submitData(list: List<ResponseRoomListDto>?): AdapterRooms {
        this.list = ArrayList()
        list?.forEach { data -> this.list?.add(data) }
        // A null entry at index 0 stands for the header row
        this.list?.add(0, null)
        return this
    }

    /**
     * Sends one notifyItemChanged for every index, including the header at 0. Nothing happens
     * while list is null.
     */
    fun notifyItemAll() {
        list?.size?.let {
            for (index in 0 until it) {
                notifyItemChanged(index)
            }
        }
    }

    fun notifyDataChanged() {
        this.notifyDataSetChanged()
    }

    private var typeHeader = 0
    private val typeItem = 1

    /**
     * Any view type other than typeItem gets the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeItem) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.row_layout_room_list, parent, false)
            ViewHolderItem(view)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.row_layout_room_list_header, parent, false)
            ViewHolderHeader(view)
        }
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout
        var txtName: TextView
        var txtUsers: TextView
        var txtOwner: TextView
        var btnAction: TextView
        var txtStatus: TextView

        init {
            root = itemView.findViewById(R.id.root)
            btnAction = itemView.findViewById(R.id.btnAction)
            txtName = itemView.findViewById(R.id.txtName)
            txtUsers = itemView.findViewById(R.id.txtUsers)
            txtStatus = itemView.findViewById(R.id.txtStatus)
            txtOwner = itemView.findViewById(R.id.txtOwner)
        }
    }

    inner class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Header holders get no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderItem) {
            list?.let { list ->
                holder.txtName.text = list[position]?.room_name
                holder.txtUsers.text =
                    "${list[position]?.member ?: 0}/${list[position]?.member_limit}"
                holder.txtOwner.text = list[position]?.owner
                // The listener keeps the position and list from bind time. Room i of the submitted
                // list is reported as position i + 1.
                holder.btnAction.setOnClickListener {
                    onItemClick?.let { click ->
                        click(list[position], position)
                    }
                }
                val context = holder.root.context
                // Holders are recycled, so both visibilities are reset on every bind. Otherwise a
                // hidden button or a shown status from an earlier room would carry over to this
                // one.
                holder.txtStatus.visibility = View.GONE
                holder.btnAction.visibility = View.VISIBLE
                // The status is lowercased before it is compared with each RoomStatus text. A
                // pending room shows the cancel label plus the status text, an accepted room shows
                // squad, and a declined room hides the button.
                if (list[position]?.status?.lowercase() == RoomStatus.PENDING.text) {
                    holder.btnAction.text = context.getString(R.string.cancel1)
                    holder.txtStatus.visibility = View.VISIBLE
                } else if (list[position]?.status?.lowercase() == RoomStatus.ACCEPT.text) {
                    holder.btnAction.text = context.getString(R.string.squad)
                } else if (list[position]?.status?.lowercase() == RoomStatus.DECLINE.text) {
                    holder.btnAction.visibility = View.GONE
                } else {
                    // Any status that matches none of the three gets the join label.
                    holder.btnAction.text = context.getString(R.string.join)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) typeHeader else typeItem
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
