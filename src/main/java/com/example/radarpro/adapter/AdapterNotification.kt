/*
 * Shows paged notification messages as rows in a RecyclerView. Paging feeds the items, and the
 * DiffUtil callback below matches them by id and compares their full content. Each bind fills the
 * text and icon through MessageHolder.bind, then points the icon tap and the accept and decline
 * buttons at callbacks. Those callbacks are registered beforehand through the two setters. Until a
 * setter has run, the matching taps do nothing.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.enumType.NotificationType
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.databinding.RowLayoutNotificationBinding
import com.example.radarpro.extension.loadImage
import com.example.radarpro.extension.loadImageProfile
import javax.inject.Inject

class AdapterNotification @Inject constructor() :
    PagingDataAdapter<ResponseNotificationMessageDto, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Null until setOnItemClick is called. It is read when the tap happens, not when the row is
     * bound.
     */
    private var onItemClick: ((ResponseNotificationMessageDto) -> Unit)? = null
    /**
     * Receives true from the accept button and false from the decline button, along with the row's
     * item.
     */
    private var onAcceptDecline: ((Boolean, ResponseNotificationMessageDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MessageHolder(
            RowLayoutNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setOnItemClick(onItem: (item: ResponseNotificationMessageDto) -> Unit) {
        onItemClick = onItem
    }

    fun setOnAcceptDeclineClick(onAcceptDecline: (accept: Boolean, item: ResponseNotificationMessageDto) -> Unit) {
        this.onAcceptDecline = onAcceptDecline
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates MessageHolder instances.
        val messageHolder = holder as MessageHolder
        // getItem returns null for a placeholder row whose page has not loaded yet, and such rows
        // are not bound here.
        item?.let {
            messageHolder.bind(it)

            // The listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows rather than an older one.
            messageHolder.rowMessageBinding.imgIcon.setOnClickListener {
                onItemClick?.let { click -> click(item) }
            }

            messageHolder.rowMessageBinding.btnAccept.setOnClickListener {
                onAcceptDecline?.let { accept -> accept(true, item) }
            }

            messageHolder.rowMessageBinding.btnDecline.setOnClickListener {
                onAcceptDecline?.let { decline -> decline(false, item) }
            }
        }
    }

    class MessageHolder(val rowMessageBinding: RowLayoutNotificationBinding) :
        RecyclerView.ViewHolder(rowMessageBinding.root) {

        fun bind(message: ResponseNotificationMessageDto) {

            rowMessageBinding.txtTitle.text = message.content
            rowMessageBinding.txtDate.text = message.created

            // The buttons show only for a FriendRequest, JoinRequest or Invite whose action equals
            // the pending text. For example, a FriendRequest whose action is anything else hides
            // them.
            rowMessageBinding.layoutButton.visibility = if ((message.type == NotificationType.FriendRequest.type || message.type == NotificationType.JoinRequest.type ||
                        message.type == NotificationType.Invite.type) && message.action == RoomStatus.PENDING.text
            )
                View.VISIBLE
            else View.GONE

            // Requests show the sender, responses show the recipient, anything else the app logo
            if (message.type == NotificationType.FriendRequest.type ||
                message.type == NotificationType.JoinRequest.type ||
                message.type == NotificationType.Invite.type
            )
                // The 200f radius is passed to the image loader for the profile photo.
                rowMessageBinding.imgIcon.loadImageProfile(message.owner?.photo, radius = 200f)
            else if (message.type == NotificationType.FriendResponse.type ||
                message.type == NotificationType.JoinResponse.type ||
                message.type == NotificationType.DeleteRoom.type ||
                message.type == NotificationType.KickUser.type ||
                message.type == NotificationType.InviteResponse.type
            )
                // Responses, room deletions and kicks show the photo of the recipient in
                // message.to rather than the owner.
                rowMessageBinding.imgIcon.loadImageProfile(message.to?.photo, radius = 200f)
            else
                rowMessageBinding.imgIcon.loadImage(R.drawable.logo_final, radius = 200f)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ResponseNotificationMessageDto>() {
            override fun areItemsTheSame(
                oldItem: ResponseNotificationMessageDto,
                newItem: ResponseNotificationMessageDto
            ): Boolean {
                // Identity is the id alone, so an edited notification with the same id is updated
                // in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResponseNotificationMessageDto,
                newItem: ResponseNotificationMessageDto
            ): Boolean {
                // Content equality relies on the DTO's own equals.
                return oldItem == newItem
            }
        }
    }
}
