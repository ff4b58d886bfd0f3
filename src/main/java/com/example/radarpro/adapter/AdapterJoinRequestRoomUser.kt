/*
 * Lists pending requests to join a room, showing each requester's photo and nickname with accept
 * and decline buttons. Callers register two callbacks. The first fires on taps on the requester's
 * name or photo. The second fires on the accept or decline button and receives true for accept and
 * false for decline. submitData replaces the list and rebinds everything, while notifyItemAll
 * rebinds the rows one by one without changing the data.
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
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.extension.loadImageProfile

class AdapterJoinRequestRoomUser : RecyclerView.Adapter<AdapterJoinRequestRoomUser.ViewHolderItem>() {
    private var list: List<MemberJoinRequestRoomDto>? = null
    private var onItemClick: ((MemberJoinRequestRoomDto) -> Unit)? = null
    private var onItemAcceptDeclineClick: ((MemberJoinRequestRoomDto, Boolean) -> Unit)? = null

    fun setOnItemClick(onItem: (MemberJoinRequestRoomDto) -> Unit) {
        onItemClick = onItem
    }

    fun setOnItemAcceptDeclineClick(onItem: (MemberJoinRequestRoomDto, Boolean) -> Unit) {
        onItemAcceptDeclineClick = onItem
    }

    fun submitData(list: List<MemberJoinRequestRoomDto>?) {
        // Keeps the caller's list reference without copying it.
        this.list = list
        notifyDataSetChanged()
    }

    fun notifyItemAll() {
        // Does nothing when no list has been submitted, and otherwise posts a change for each
        // index from 0 to size - 1.
        this.list?.let {
            for (i in it.indices) {
                notifyItemChanged(i)
            }
        }
    }

    fun isNotEmpty(): Boolean {
        // False both when no list was submitted and when the submitted list is empty.
        return !(this.list.isNullOrEmpty())
    }

    inner class ViewHolderItem(itemView: View): RecyclerView.ViewHolder(itemView){
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var layoutText: LinearLayout = itemView.findViewById(R.id.layoutText)
        var image: ImageView = itemView.findViewById(R.id.image)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var btnAccept: TextView = itemView.findViewById(R.id.btnAccept)
        var btnDecline: TextView = itemView.findViewById(R.id.btnDecline)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.row_layout_user_join_request_room, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let { list ->

            holder.image.loadImageProfile(list[position].from_user?.photo, radius = 200f)
            // A missing requester or nickname shows as an empty name rather than the text "null".
            holder.txtName.text = list[position].from_user?.nickname ?: ""

            // The text block and the photo share one tap callback.
            holder.layoutText.setOnClickListener {
                onItemClick?.invoke(list[position])
            }
            holder.image.setOnClickListener {
                onItemClick?.invoke(list[position])
            }

            holder.btnAccept.setOnClickListener {
                // Passes true for accept, and the decline button below passes false through the
                // same callback.
                onItemAcceptDeclineClick?.invoke(list[position], true)
            }
            holder.btnDecline.setOnClickListener {
                onItemAcceptDeclineClick?.invoke(list[position], false)
            }

        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
