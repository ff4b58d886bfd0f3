/*
 * Shows social-link icons in a RecyclerView, one row for each entry of the list last passed to
 * submitData. Each row is inflated through view binding and loads its icon from the entry's image.
 * A tap hands that entry to the callback set with setOnItemClick, and each submit redraws the
 * whole list.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.databinding.RowLayoutSocialLinkBinding
import com.example.radarpro.extension.loadImage
import javax.inject.Inject

/**
 * Strip of social-link icons. It holds a copy of the submitted list; a tap reports the link.
 */
class AdapterISocialLink @Inject constructor() :
    RecyclerView.Adapter<AdapterISocialLink.ViewHolderItem>() {

    private var list: List<ResponseSocialLinkDataDto> = emptyList()

    private var onItemClick: ((ResponseSocialLinkDataDto) -> Unit)? = null

    fun setOnItemClick(onItem: (ResponseSocialLinkDataDto) -> Unit) {
        this.onItemClick = onItem
    }

    fun submitData(list: List<ResponseSocialLinkDataDto>) {
        // toList gives the adapter its own list object, so the rows change only on the next
        // submit, not when the caller later changes its list.
        this.list = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            RowLayoutSocialLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val item = list[position]
        holder.binding.image.loadImage(item.image)
        // Until setOnItemClick is called, taps do nothing.
        holder.binding.rootLayout.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolderItem(val binding: RowLayoutSocialLinkBinding) : RecyclerView.ViewHolder(binding.root)
}
