/*
 * Shows one row per room member, with the owner's row first and owner-only actions (remove, mute,
 * ban voice) on the other rows. The host passes the member list to submitData and then reports
 * voice events to the update methods. Those methods change fields on the shared AccountDto objects
 * and call notifyItemChanged, and onBindViewHolder redraws each row from those fields. Taps on the
 * photo or name go through itemClick: an owner tapping another member opens or closes that row's
 * action panel, and any other tap sends the member to the profile callback.
 */
package com.example.radarpro.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.services.janus.Publisher

class AdapterRoomUser : RecyclerView.Adapter<AdapterRoomUser.ViewHolderItem>() {

    /**
     * Null until submitData runs. Every method then does nothing, and getItemCount returns 0.
     */
    private var list: List<AccountDto>? = null
    private var onProfileClick: ((AccountDto) -> Unit)? = null
    private var onMessageClick: ((AccountDto) -> Unit)? = null
    private var onMuteVoiceClick: ((AccountDto) -> Unit)? = null
    private var onRemoveClick: ((AccountDto) -> Unit)? = null
    private var onBanVoiceClick: ((AccountDto) -> Unit)? = null
    private var isOwner: Boolean = false
    /**
     * The row whose id equals this value is labelled owner, and it never shows the remove, mute or
     * ban buttons.
     */
    private var userIdOwner: String = ""
    /**
     * This gates the mute and ban buttons. updateJoinVoice does not notify, so the caller must
     * refresh the rows, for example with notifyItemAll.
     */
    private var isJoinVoice = false


    fun setProfileClick(onItem: (AccountDto) -> Unit) {
        this.onProfileClick = onItem
    }

    fun setMessageClick(onItem: (AccountDto) -> Unit) {
        this.onMessageClick = onItem
    }

    fun setMuteVoiceClick(onItem: (AccountDto) -> Unit) {
        this.onMuteVoiceClick = onItem
    }

    fun setRemoveClick(onItem: (AccountDto) -> Unit) {
        this.onRemoveClick = onItem
    }

    fun setBanVoiceClick(onItem: (AccountDto) -> Unit) {
        this.onBanVoiceClick = onItem
    }

    fun submitData(
        list: MutableList<AccountDto>?, isOwner: Boolean = false, userIdOwner: String = ""
    ) {
        // Owner is listed first
        this.list = list?.sortedByDescending {
            // A true key sorts above a false one, and the sort is stable, so [A, B, owner] becomes
            // [owner, A, B].
            it.id == userIdOwner
        }

        this.isOwner = isOwner
        this.userIdOwner = userIdOwner
        // A full refresh is needed because the order and the owner flags may both have changed.
        notifyDataSetChanged()
    }

    /**
     * This matches a member id against publisher.display and stores the publisher id as
     * participantId. It does not notify any row, and it returns the adapter so the caller can
     * chain a refresh.
     */
    fun updateJoinVoiceChat(items: List<Publisher>): AdapterRoomUser {
        list?.indices?.forEach { u ->
            items.forEach { publisher ->
                if (list?.get(u)?.id == publisher.display) {
                    list?.get(u)?.participantId = publisher.id
                    list?.get(u)?.isVoiceActive = true
                }
            }
        }
        return this
    }

    /**
     * Same matching as updateJoinVoiceChat, for one publisher, but it redraws each matched row at
     * once.
     */
    fun addJoinVoiceChat(item: Publisher?) {
        list?.indices?.forEach { u ->
            if (list?.get(u)?.id == item?.display) {
                list?.get(u)?.participantId = item?.id
                list?.get(u)?.isVoiceActive = true
                notifyItemChanged(u)
            }
        }
    }

    fun stopVoiceChat() {
        list?.indices?.forEach { u ->
            list?.get(u)?.participantId = ""
            list?.get(u)?.isVoiceActive = false
            list?.get(u)?.talking = false
            notifyItemChanged(u)
        }
    }

    /**
     * Unlike the join methods, this matches on participantId, which is the publisher id. It leaves
     * participantId in place and does not notify.
     */
    fun removeJoinVoiceChat(items: Publisher?): AdapterRoomUser {
        list?.indices?.forEach { u ->
            if (list?.get(u)?.participantId == items?.id) {
                list?.get(u)?.isVoiceActive = false
                list?.get(u)?.talking = false
            }
        }
        return this
    }

    /**
     * id is a publisher id, compared against participantId and not against the member id.
     */
    fun updateTalking(talking: Boolean, id: String) {
        list?.indices?.forEach { u ->
            if (list?.get(u)?.participantId == id) {
                list?.get(u)?.talking = talking
                notifyItemChanged(u)
            }
        }
    }

    fun updateMute(item: AccountDto?) {
        list?.indices?.forEach { u ->
            if (list?.get(u)?.id == item?.id) {
                // A null is_mute on the incoming item is stored as false, so the row is shown
                // unmuted.
                list?.get(u)?.is_mute = item?.is_mute ?: false
                notifyItemChanged(u)
            }
        }
    }

    fun updateBanVoice(item: AccountDto?) {
        list?.indices?.forEach { u ->
            if (list?.get(u)?.id == item?.id) {
                list?.get(u)?.is_ban_voice = item?.is_ban_voice ?: false
                notifyItemChanged(u)
            }
        }

    }

    fun updateJoinVoice(isJoinVoice: Boolean) {
        this.isJoinVoice = isJoinVoice
    }

    fun notifyItemAll() {
        list?.indices?.forEach { u ->
            notifyItemChanged(u)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_layout_room_user, parent, false)
        return ViewHolderItem(view)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // A null list skips binding altogether.
        val item = list?.get(position) ?: return


        holder.image.loadImageProfile(item.photo, radius = 200f)
        holder.txtName.text = item.nickname ?: ""

        holder.txType.text = if (userIdOwner == item.id) {
            holder.txtName.context.getString(R.string.owner)
        } else {
            holder.txtName.context.getString(R.string.member)
        }
        // The photo and the name follow the owner-dependent path in itemClick. layoutProfile
        // always opens the profile.
        holder.image.setOnClickListener {
            itemClick(
                item
            )
        }
        holder.layoutText.setOnClickListener {
            itemClick(item)
        }
        holder.layoutProfile.setOnClickListener {
            profileClick(item)
        }

        holder.imgBackground.visibility = if (item.showLayoutAction) View.VISIBLE else View.GONE
        holder.layoutAction.visibility = if (item.showLayoutAction) View.VISIBLE else View.GONE

        // Remove needs an owner viewer and a non-owner row. Mute and ban also require isJoinVoice.
        holder.layoutRemove.visibility =
            if (isOwner && userIdOwner != item.id) View.VISIBLE else View.GONE
        holder.layoutMute.visibility =
            if (isOwner && userIdOwner != item.id && isJoinVoice) View.VISIBLE else View.GONE

        holder.layoutBanVoice.visibility =
            if (isOwner && userIdOwner != item.id && isJoinVoice) View.VISIBLE else View.GONE

        holder.imgVoice.visibility = if (item.isVoiceActive) View.VISIBLE else View.GONE
        holder.layoutTalking.visibility = if (item.talking) View.VISIBLE else View.GONE
        // A red tint marks a muted member, and a white tint is used for every other case, null
        // included.
        if (item.is_mute == true) {
            holder.imgMute.setColorFilter(Color.RED)
        } else {
            holder.imgMute.setColorFilter(Color.WHITE)
        }
        if (item.is_ban_voice == true) {
            holder.imgBanVoice.setColorFilter(Color.RED)
        } else {
            holder.imgBanVoice.setColorFilter(Color.WHITE)
        }


        // Listeners are bound on every bind, so a callback set after submitData still takes effect
        // on the next redraw.
        holder.layoutMessage.setOnClickListener {
            onMessageClick?.invoke(item)
        }
        holder.layoutRemove.setOnClickListener {
            onRemoveClick?.invoke(item)
        }
        holder.layoutMute.setOnClickListener {
            onMuteVoiceClick?.invoke(item)
        }

        holder.layoutBanVoice.setOnClickListener {
            onBanVoiceClick?.invoke(item)
        }
    }


    private fun itemClick(item: AccountDto) {
        if (isOwner) {
            showLayoutAction(item)
        } else {
            profileClick(item)
        }
    }

    private fun profileClick(item: AccountDto) {
        onProfileClick?.invoke(item)
    }

    /**
     * This is one pass over the list. Any open panel is closed; otherwise the tapped member's row
     * is opened. If row 2 is open and row 3 is tapped, row 2 closes and row 3 opens. Tapping row 2
     * again while it is open only closes it.
     */
    private fun showLayoutAction(item: AccountDto) {
        if (item.id == userIdOwner) {
            profileClick(item)
        } else {
            list?.indices?.forEach { u ->
                if (list?.get(u)?.showLayoutAction == true) {
                    list?.get(u)?.showLayoutAction = false
                    notifyItemChanged(u)
                } else {
                    if (list?.get(u)?.id == item.id) {
                        // item is the same object held in the list, so this flag is what
                        // onBindViewHolder reads for that row.
                        item.showLayoutAction = true
                        notifyItemChanged(u)
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    /**
     * Views are looked up once per holder, and the holder is reused for whichever member is bound
     * later.
     */
    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.image)
        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var txType: TextView = itemView.findViewById(R.id.txType)

        var imgVoice: ImageView = itemView.findViewById(R.id.imgVoice)

        var imgBackground: ImageView = itemView.findViewById(R.id.imgBackground)
        var layoutText: LinearLayout = itemView.findViewById(R.id.layoutText)
        var layoutAction: LinearLayout = itemView.findViewById(R.id.layoutAction)

        var layoutProfile: LinearLayout = itemView.findViewById(R.id.layoutProfile)
        var layoutMessage: LinearLayout = itemView.findViewById(R.id.layoutMessage)
        var layoutMute: LinearLayout = itemView.findViewById(R.id.layoutMute)
        var imgMute: ImageView = itemView.findViewById(R.id.imgMute)

        var layoutRemove: LinearLayout = itemView.findViewById(R.id.layoutRemove)
        var imgRemove: ImageView = itemView.findViewById(R.id.imgRemove)

        var layoutTalking: RelativeLayout = itemView.findViewById(R.id.layoutTalking)
        var imgBanVoice: ImageView = itemView.findViewById(R.id.imgBanVoice)
        var layoutBanVoice: LinearLayout = itemView.findViewById(R.id.layoutBanVoice)
    }
}
