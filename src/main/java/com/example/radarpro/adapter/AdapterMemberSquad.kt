/*
 * Shows squad members with nickname, username, photo and a readiness badge, and passes taps on a
 * member's name or photo to a callback. submitData copies the members into a fresh list but does
 * not notify the view, so callers follow it with notifyDataChanged. Because submitData returns the
 * adapter, both calls fit in one chain. updateStatus and updateAllStatusFalse change readiness
 * directly on the stored member objects and post changes for single rows.
 */
package com.example.radarpro.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.extension.loadImageProfile

class AdapterMemberSquad :
    RecyclerView.Adapter<AdapterMemberSquad.ViewHolderItem>() {

    /**
     * Entries may be null, and a null entry binds with empty texts and the not-ready badge colour.
     */
    private var list: ArrayList<AccountDto?>? = null

    private var onItemClick: ((AccountDto?) -> Unit)? = null
    fun setOnItemClick(onItem: (AccountDto?) -> Unit) {
        onItemClick = onItem
    }

    fun updateStatus(s: String?, status: Boolean?){
        // Returns at once if no list was submitted. Every member whose id equals s is updated and
        // rebound, so duplicate ids all change.
        for(i in list?.indices ?: return){
            if(s == list?.get(i)?.id){
                // Changes the AccountDto object itself, so any other holder of the same object
                // sees the new value.
                list?.get(i)?.is_ready = status
                notifyItemChanged(i)
            }
        }
    }

    fun updateAllStatusFalse(){
        for(i in list?.indices ?: return){
            if(list?.get(i) != null){
                list?.get(i)?.is_ready = false
            }
            // Notifies every row, including null entries that had nothing to reset.
            notifyItemChanged(i)
        }
    }

    fun submitData(list: List<AccountDto?>?): AdapterMemberSquad {
        // Always starts a new list, so a null argument leaves the adapter empty instead of keeping
        // the previous members.
        this.list = ArrayList()
        list?.let { items ->
            for (item in items) {
                this.list?.add(item)
            }
        }
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    inner class ViewHolderItem(itemView: View): RecyclerView.ViewHolder(itemView){
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txtUsername: TextView = itemView.findViewById(R.id.txtUsername)
        var image: ImageView = itemView.findViewById(R.id.image)
        var layoutStatus: LinearLayout = itemView.findViewById(R.id.layoutStatus)
        var txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.row_layout_member_squad, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        list?.let { list ->
            holder.txtName.text = list[position]?.nickname
            holder.txtUsername.text = list[position]?.username

            holder.image.loadImageProfile(list[position]?.photo, radius = 200f)

            // A null member or a null is_ready falls into the not-ready branch.
            if(list[position]?.is_ready == true){
                holder.txtStatus.text = holder.root.context.getString(R.string.ready)
                holder.layoutStatus.backgroundTintList = ContextCompat.getColorStateList(holder.root.context, R.color.green4)
                val drawable: Drawable? = ContextCompat.getDrawable(holder.txtStatus.context, R.drawable.ic_checked)
                holder.txtStatus.setCompoundDrawablesWithIntrinsicBounds( drawable, null, null, null)

            } else {
                holder.txtStatus.text = holder.root.context.getString(R.string.ready)
                holder.layoutStatus.backgroundTintList = ContextCompat.getColorStateList(holder.root.context, R.color.gray3)
                // Clears the check icon, since a recycled row may still show it from a ready
                // member.
                holder.txtStatus.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null)
            }

            holder.txtName.setOnClickListener {
                // Uses the position captured when the row was bound, and the member passed may be
                // null.
                onItemClick?.invoke(list[position])
            }

            holder.image.setOnClickListener {
                onItemClick?.invoke(list[position])
            }

        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
