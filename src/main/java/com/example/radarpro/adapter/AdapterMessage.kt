package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.Messages
import com.example.radarpro.databinding.RowLayoutMessageMeBinding
import com.example.radarpro.databinding.RowLayoutMessageOtherBinding
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.toDateTime
import javax.inject.Inject

/**
 * Rows are split into the user's own messages and everyone else's by comparing fromId with the id
 * passed to setId. Set that id before the first bind.
 */
class AdapterMessage @Inject constructor() : PagingDataAdapter<Messages, RecyclerView.ViewHolder>(diffCallback) {
    private var onItemClick : ((Messages)-> Unit)? = null
    private var onItemsLoadState : ((Boolean)-> Unit)? = null
    private var privateChat : Boolean = false

    private var userId = ""

    /**
     * Runs on every load-state change and reports true while the current snapshot has no items,
     * including before the first page arrives.
     */
    init {
        addLoadStateListener { loadState ->
            onItemsLoadState?.invoke(snapshot().isEmpty())
        }
    }

    fun setOnItemClick(onItem : (Messages)-> Unit){
        this.onItemClick = onItem
    }

    fun setOnItemsLoadState(onItem : (Boolean)-> Unit) {
        this.onItemsLoadState = onItem
    }

    fun setPrivateChat(){
        privateChat = true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // This must make the same comparison as getItemViewType, because the holder casts
            // below depend on both agreeing.
            if (item.fromId == userId) {
                val itemMe = holder as MessageMeHolder

                val bindMessageItem = itemMe.rowMessageMeBinding
                bindMessageItem.txtMessage.text = item.content
                bindMessageItem.image.visibility = View.GONE
                // A message with no remoteId counts as pending, so it shows the waiting icon and
                // an empty date until it gets one.
                if (item.remoteId.isNullOrEmpty()){
                    bindMessageItem.imgWaiting.visibility = View.VISIBLE
                    bindMessageItem.txtDate.text = ""
                }else{
                    bindMessageItem.imgWaiting.visibility = View.GONE
                    bindMessageItem.txtDate.text = item.created.toDateTime()
                }
            } else {
                val itemOther = holder as MessageOtherViewHolder

                val bindMessageItem = itemOther.rowMessageOtherBinding
                bindMessageItem.txtDate.text = item.created.toDateTime()
                bindMessageItem.txtMessage.text = item.content
                // Private chats hide the sender avatar. The click listener below is still
                // attached, but the view is gone.
                if (privateChat){
                    bindMessageItem.image.visibility = View.GONE
                }else {
                    bindMessageItem.image.visibility = View.VISIBLE
                    bindMessageItem.image.loadImageProfile(
                        item.fromAccount?.photo,
                        radius = 100f
                    )
                }
                bindMessageItem.image.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item has a null fromId, which never equals the non-null userId, so it gets the
        // other layout. onBindViewHolder leaves such rows unbound.
        return if (getItem(position)?.fromId == userId)
            R.layout.row_layout_message_me
        else
            R.layout.row_layout_message_other
    }

    /**
     * The view type is the layout resource id itself, so each branch pairs with one result of
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.row_layout_message_me) {
            MessageMeHolder(RowLayoutMessageMeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == R.layout.row_layout_message_other){
            MessageOtherViewHolder(RowLayoutMessageOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }else{
            throw UnsupportedOperationException("Unknown view")
        }

    }

    /**
     * Returns the adapter so the call can be chained after injection.
     */
    fun setId(userId: String): AdapterMessage {
        this.userId = userId
        return this
    }

    class MessageMeHolder(val rowMessageMeBinding: RowLayoutMessageMeBinding) : RecyclerView.ViewHolder(rowMessageMeBinding.root)
    class MessageOtherViewHolder(val rowMessageOtherBinding: RowLayoutMessageOtherBinding) : RecyclerView.ViewHolder(rowMessageOtherBinding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Messages>() {
            // localId identifies a message, so it keeps the same row after the server assigns a
            // remoteId.
            override fun areItemsTheSame(oldItem: Messages, newItem: Messages): Boolean {
                return oldItem.localId == newItem.localId
            }

            override fun areContentsTheSame(oldItem: Messages, newItem: Messages): Boolean {
                return oldItem.localId == newItem.localId &&
                        oldItem.remoteId == newItem.remoteId &&
                        oldItem.content == newItem.content &&
                        oldItem.created == newItem.created &&
                        oldItem.fromId == newItem.fromId &&
                        oldItem.fromAccount?.photo == newItem.fromAccount?.photo
            }
        }
    }


}
