/*
 * Shows friends in a RecyclerView from the adapter's own mutable list. Each row takes its photo,
 * names, online marker and unread badge from its item. updateNewMessage finds a row by the
 * sender's id and updateStatus by username; each changes that item's field and redraws only that
 * row with notifyItemChanged. Taps on a row and on its chat icon report the bound item through the
 * callbacks set by setOnItemClick and setOnChatClick.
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
import com.example.radarpro.data.model.MessagePrivateDto
import com.example.radarpro.data.model.ResponseFriendListDto
import com.example.radarpro.data.model.ResponseOnlineStatusDto
import com.example.radarpro.extension.loadImageProfile

/**
 * Friend list with online dot and unread counter. It holds a copy of the submitted list; the live
 * updates (new private message, online status) change rows in place.
 */
class AdapterFriends : RecyclerView.Adapter<AdapterFriends.ViewHolderItem>() {

    /**
     * Mutable so the live updates can rewrite items in place; submitData replaces it as a whole.
     */
    private var list: MutableList<ResponseFriendListDto> = mutableListOf()

    /**
     * Stays null until set; because of ?.invoke, a tap before then does nothing.
     */
    private var onItemClick: ((ResponseFriendListDto?) -> Unit)? = null
    private var onChatClick: ((ResponseFriendListDto?) -> Unit)? = null

    fun setOnItemClick(onItem: (ResponseFriendListDto?) -> Unit) {
        this.onItemClick = onItem
    }

    fun setOnChatClick(onItem: (ResponseFriendListDto?) -> Unit) {
        this.onChatClick = onItem
    }

    /**
     * Does not notify, so call notifyDataChanged afterwards.
     */
    fun submitData(list: List<ResponseFriendListDto>): AdapterFriends {
        // A new list, so the adapter's rows don't grow or shrink with the caller's list. The items
        // are the same objects, so the counter and online changes below are visible to anyone else
        // holding them.
        this.list = list.toMutableList()
        // Returning this lets a caller chain notifyDataChanged right after.
        return this
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    /**
     * A private message from a friend adds one to that friend's unread counter.
     */
    fun updateNewMessage(data: MessagePrivateDto) {
        // A message without an owner id is ignored.
        val senderId = data.message?.owner?.id ?: return
        // Only the first matching friend is updated. A sender who is not in the list changes
        // nothing.
        val index = list.indexOfFirst { it.user?.id == senderId }
        if (index < 0) return
        // A null counter counts as 0, so a friend's first message sets it to 1.
        list[index].unread_messages_count = (list[index].unread_messages_count ?: 0) + 1
        notifyItemChanged(index)
    }

    /**
     * Online status arrives by username.
     */
    fun updateStatus(data: ResponseOnlineStatusDto) {
        // The null check stops a friend with no username from matching a status whose username is
        // also null.
        val index = list.indexOfFirst { it.user?.username != null && it.user.username == data.username }
        if (index < 0) return
        list[index].is_online = data.online_status
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_friend_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val item = list[position]
        holder.image.loadImageProfile(item.user?.photo, radius = 200f)
        holder.txtName.text = item.user?.nickname ?: ""
        holder.txtUsername.text = item.user?.username ?: ""
        // Only true shows the dot; false and null both hide it.
        holder.imgIsOnline.visibility = if (item.is_online == true) View.VISIBLE else View.GONE
        val unread = item.unread_messages_count ?: 0
        // The badge is hidden when the count is 0 or less; with 3 unread it shows "3".
        holder.txtMessageCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        holder.txtMessageCount.text = unread.toString()
        // The listeners capture the item bound now, so a recycled holder always reports the item
        // it was last bound to.
        holder.root.setOnClickListener { onItemClick?.invoke(item) }
        holder.imgChat.setOnClickListener { onChatClick?.invoke(item) }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var image: ImageView = itemView.findViewById(R.id.image)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txtUsername: TextView = itemView.findViewById(R.id.txtUsername)
        var imgIsOnline: ImageView = itemView.findViewById(R.id.imgIsOnline)
        var txtMessageCount: TextView = itemView.findViewById(R.id.txtMessageCount)
        var imgChat: ImageView = itemView.findViewById(R.id.imgChat)
    }
}
