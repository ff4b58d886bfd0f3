/*
 * Lists incoming join requests, showing each sender's photo, nickname and username, with accept
 * and decline buttons. Taps on the photo or the name go to onItemClick. The buttons go to
 * onAcceptDeclineClick, passing true for accept and false for decline. submitData stores the given
 * list as it is and refreshes every row at once.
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
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.extension.loadImageProfile

class AdapterFriendRequest : RecyclerView.Adapter<AdapterFriendRequest.ViewHolderItem>() {

    private var list: List<MemberJoinRequestRoomDto>? = null

    private var onItemClick: ((MemberJoinRequestRoomDto) -> Unit)? = null
    fun setOnItemClick(onItem: (MemberJoinRequestRoomDto) -> Unit) {
        this.onItemClick = onItem
    }

    private var onAcceptDeclineClick: ((MemberJoinRequestRoomDto, Boolean) -> Unit)? = null

    fun setOnAcceptDeclineClick(onItem: (MemberJoinRequestRoomDto, accept: Boolean) -> Unit) {
        this.onAcceptDeclineClick = onItem
    }

    /**
     * The list is kept by reference, not copied, and passing null clears the view.
     */
    fun submitData(list: List<MemberJoinRequestRoomDto>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Rebinds each row one by one with notifyItemChanged instead of a full data set change. Does
     * nothing while the list is null.
     */
    fun notifyItemAll() {
        list?.let {
            for (i in 0 until it.size) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Returns false for a null list as well as an empty one.
     */
    fun isNotEmpty(): Boolean {
        return list != null && list!!.isNotEmpty()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_layout_friends_request, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let {
            holder.image.loadImageProfile(it[position].from_user?.photo, radius = 200f)

            // A request without from_user shows an empty nickname and username.
            holder.txtName.text = it[position].from_user?.nickname ?: ""
            holder.txtUsername.text = it[position].from_user?.username ?: ""

            holder.image.setOnClickListener {view ->
                this.onItemClick?.let { it1 -> it1(it[position]) }
            }

            holder.txtName.setOnClickListener {view ->
                this.onItemClick?.let { it1 -> it1(it[position]) }
            }

            // Both buttons pass the request at the bound position, and the Boolean tells the
            // handler which button was pressed.
            holder.btnAccept.setOnClickListener {  view ->
                this.onAcceptDeclineClick?.let { it1 -> it1(it[position], true) }
            }

            holder.btnDecline.setOnClickListener {  view ->
                this.onAcceptDeclineClick?.let { it1 -> it1(it[position], false) }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while no list has been submitted.
        return list?.let { it.size  } ?: 0
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var image: ImageView = itemView.findViewById(R.id.image)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txtUsername: TextView = itemView.findViewById(R.id.txtUsername)
        var btnAccept: TextView = itemView.findViewById(R.id.btnAccept)
        var btnDecline: TextView = itemView.findViewById(R.id.btnDecline)
    }

}
