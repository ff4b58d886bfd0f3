/*
 * Shows account search results, one row per account, with the username, nickname and a rounded
 * profile image. submitData copies the input but does not refresh the view, so callers follow it
 * with notifyDataChanged. Tapping either the name or the image passes that row's account to the
 * same callback.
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
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.extension.loadImageProfile

class AdapterSearchUser : RecyclerView.Adapter<AdapterSearchUser.ViewHolderItem>() {
    private var list: ArrayList<AccountDto?>? = null
    private var onItemClick: ((data: AccountDto?) -> Unit)? = null

    fun setOnItemClick(onItem: (data: AccountDto?) -> Unit) {
        onItemClick = onItem
    }

    /**
     * Builds a new list on every call, so a null input gives an empty list with zero rows rather
     * than a null list. Returns this for chaining.
     */
    fun submitData(list: List<AccountDto>?): AdapterSearchUser {
        this.list = ArrayList()
        list?.forEach { data -> this.list?.add(data) }
        return this
    }

    fun notifyDataChanged() {
        this.notifyDataSetChanged()
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txtDescription: TextView = itemView.findViewById(R.id.txtDescription)
        var image: ImageView = itemView.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_layout_user_search, parent, false)
        return ViewHolderItem(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Nothing is bound while no data has been submitted.
     */
    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let { list ->
            holder.txtName.text = list[position]?.username
            holder.txtDescription.text = list[position]?.nickname
            holder.image.loadImageProfile(list[position]?.photo, radius = 200f)
            // The name and the image report the same account. The entry is taken from the list and
            // position captured at bind time.
            holder.txtName.setOnClickListener {
                onItemClick?.invoke(list[position])
            }
            holder.image.setOnClickListener {
                onItemClick?.invoke(list[position])
            }
        }
    }
}
