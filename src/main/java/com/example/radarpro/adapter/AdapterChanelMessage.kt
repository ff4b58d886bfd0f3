/*
 * Shows paged channel messages, with the date, the text and optional media in each row.
 * Markdown-style [label](url) links in the text become tappable spans that open the url. A video
 * thumbnail with a play icon takes precedence over an image, and a message with neither hides both
 * views. Paging diffs rows through diffCallback, and taps on the media view report the message and
 * its bound position to the callback from setOnItemClick.
 */
package com.example.radarpro.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.databinding.RowLayoutMessageChanelBinding
import com.example.radarpro.extension.loadImage
import com.example.radarpro.extension.loadImageVideoThumbnail
import com.example.radarpro.extension.openUri
import javax.inject.Inject

class AdapterChanelMessage @Inject constructor() :
    PagingDataAdapter<ChanelMessageDto, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Null until setOnItemClick runs; only taps on the media image reach it.
     */
    private var onItemClick: ((data: ChanelMessageDto, position: Int) -> Unit)? = null

    class MessageHolder(val rowMessageBinding: RowLayoutMessageChanelBinding) :
        RecyclerView.ViewHolder(rowMessageBinding.root)

    companion object {
        /**
         * Rows with the same id count as the same item, and equality of the whole ChanelMessageDto
         * decides whether a matching row is rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ChanelMessageDto>() {
            override fun areItemsTheSame(
                oldItem: ChanelMessageDto, newItem: ChanelMessageDto
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ChanelMessageDto, newItem: ChanelMessageDto
            ): Boolean = oldItem == newItem
        }
    }

    fun setOnItemClick(onItem: (ChanelMessageDto, position: Int) -> Unit) {
        this.onItemClick = onItem
    }

    /**
     * The server keeps a pushed message, so the live pager reloads from the first page and the
     * new message comes at index 0; older pages still load as the list scrolls.
     */
    suspend fun insertItem(item: ChanelMessageDto) {
        refresh()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a placeholder page not loaded yet, leaves the row as it is.
        getItem(position)?.let { data ->

            (holder as MessageHolder).rowMessageBinding.apply {
                txtDate.text = data.created_at
                txtMessage.text = getLinkText(data.content ?: "")

                // Without LinkMovementMethod, the ClickableSpans from getLinkText would not
                // receive taps.
                txtMessage.movementMethod = LinkMovementMethod.getInstance()

                // Null or empty content hides the text view, even though "" was just set on it.
                if ((data.content).isNullOrEmpty()) txtMessage.visibility = View.GONE
                else txtMessage.visibility = View.VISIBLE

                // A message with both a video and an image shows the video thumbnail and the play
                // icon.
                when {
                    !data.video_url.isNullOrEmpty() -> {
                        image.isVisible = true
                        imagePlay.isVisible = true
                        image.loadImageVideoThumbnail(data.video_url, radius = 10F)
                    }

                    !data.image_url.isNullOrEmpty() -> {
                        image.isVisible = true
                        imagePlay.isVisible = false
                        image.loadImage(data.image_url, radius = 10F)
                    }

                    else -> {
                        image.isVisible = false
                        imagePlay.isVisible = false
                    }
                }

                // The position is the one this row had when it was bound.
                image.setOnClickListener { onItemClick?.invoke(data, position) }
            }
        }
    }

    private fun getLinkText(content: String): SpannableStringBuilder {
        // Group 1 is the label (no "]") and group 2 the target (no ")"), so "see [docs](x)" gives
        // "docs" and "x".
        val regex = "\\[([^]]+)]\\(([^)]+)\\)".toRegex()

        val spannable = SpannableStringBuilder(content)

        // Matches are handled last to first because their ranges come from the original content.
        // For "[a](u) [b](v)", the match at 7..12 becomes "b" first, then 0..5 becomes "a", giving
        // "a b" with spans at 0..1 and 2..3.
        regex.findAll(content).toList().asReversed().forEach { matchResult ->
            val displayText = matchResult.groups[1]?.value ?: ""
            val url = matchResult.groups[2]?.value ?: ""

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The tap hands the captured url to openUri with the tapped view's context.
                    url.openUri(widget.context)
                }
            }

            // Replace Markdown format with the display text
            spannable.replace(
                matchResult.range.first, matchResult.range.last + 1, displayText
            )

            // Apply the clickable span to the new text range
            spannable.setSpan(
                clickableSpan,
                matchResult.range.first,
                matchResult.range.first + displayText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Content with no match comes back unchanged, with no spans.
        return spannable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = RowLayoutMessageChanelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MessageHolder(view)
    }
}
