package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.MessageList
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.toTimeAgo

class AdapterMessageList() : RecyclerView.Adapter<AdapterMessageList.ViewHolderItem>() {
    private var list: MutableList<MessageList>? = null
    private var onItemClick : ((MessageList)->Unit)? = null

    fun setOnItemClick(onItem : (MessageList) -> Unit) {
        this.onItemClick = onItem
    }

    /**
     * Copies into a fresh list but does not notify, so call notifyDataChanged afterwards. A null
     * argument leaves an empty list and zero rows.
     */
    fun submitData(list: List<MessageList>?) : AdapterMessageList{
        this.list = mutableListOf()
        list?.forEach {
            this.list?.add(it)
        }

        return this
    }


    /**
     * Redraws every row because there is no per-item diff.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout
        var txtName: TextView
        var txtMessage: TextView
        var txtDate: TextView
        var image : ImageView
        var imgBadge : ImageView

        init {

            root = itemView.findViewById(R.id.root)
            txtName = itemView.findViewById(R.id.txtName)
            txtMessage = itemView.findViewById(R.id.txtMessage)
            txtDate = itemView.findViewById(R.id.txtDate)
            image = itemView.findViewById(R.id.image)
            imgBadge = itemView.findViewById(R.id.imgBadge)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_message_list, parent, false)
        return ViewHolderItem(view)
    }

    /**
     * With no list submitted, getItemCount returns 0 and this is never reached. The let only
     * unwraps the nullable field.
     */
    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let {
            val item = it[position]

            holder.txtName.text = item?.account?.nickname
            holder.txtMessage.text = item?.last_message?.content
            holder.txtDate.text = item?.last_message?.created.toTimeAgo()

            // The badge shows only when isUnreadMessage is exactly true, so null counts as read.
            if (item?.isUnreadMessage == true){
                holder.imgBadge.visibility = View.VISIBLE
            }else{
                holder.imgBadge.visibility = View.GONE
            }

            holder.image.loadImageProfile(item?.account?.photo, radius = 200f)

            holder.root.setOnClickListener { _ ->
                onItemClick?.invoke(it[position])
            }
        }
    }

    /**
     * The list is null until the first submitData call.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
