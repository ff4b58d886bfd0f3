/*
 * Binds a list of GameDto banners into slider rows, loading each banner image and forwarding a tap
 * on its card to the click callback. The view type picks a horizontal or a vertical row layout.
 * getItemViewType returns the fixed Horizontal value, so every row is built with the horizontal
 * binding.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.databinding.RowLayoutSliderRadarBinding
import com.example.radarpro.databinding.RowLayoutSliderVerticalBinding
import com.example.radarpro.extension.loadImage
import javax.inject.Inject

class SliderRadarAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until submitData is called, and a null list counts as zero items.
     */
    private var list: List<GameDto>? = null

    private var onItemClick: ((GameDto) -> Unit)? = null

    fun setOnItemClick(onItem: (GameDto) -> Unit) {
        onItemClick = onItem
    }

    /**
     * Each value is the Int view type that getItemViewType returns and onCreateViewHolder
     * compares.
     */
    enum class Type(val value: Int) {
        // vị trí dọc
        Vertical(0),

        // vị trí ngang
        Horizontal(1)
    }

    fun submitData(list: List<GameDto>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than Horizontal's 1 falls through to the vertical layout.
        return if (viewType == Type.Horizontal.value) {
            ViewPagerViewHolderHorizontal(
                RowLayoutSliderRadarBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ViewPagerViewHolderVertical(
                RowLayoutSliderVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewPagerViewHolderHorizontal -> {
                // position is below the list size because getItemCount reads the same list.
                list?.let { holder.setData(it[position]) }
            }

            is ViewPagerViewHolderVertical -> {
                list?.let { holder.setData(it[position]) }
            }
        }
    }

    inner class ViewPagerViewHolderHorizontal(val binding: RowLayoutSliderRadarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: GameDto) {
            // Horizontal slides round the image corners by 20, while the vertical holder passes no
            // radius.
            binding.imgSlider.loadImage(
                image = item.banner,
                placeholder = R.drawable.pg_loading_h,
                radius =  20f
            )

            // The listener is set on every bind so a recycled holder reports the item it now
            // shows.
            binding.cardLayout.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    inner class ViewPagerViewHolderVertical(val binding: RowLayoutSliderVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: GameDto) {
            binding.imgSlider.loadImage(item.banner, R.drawable.pg_loading_h)

            binding.cardLayout.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }


    /**
     * Fixed, so getItemViewType returns 1 for every position.
     */
    private val viewType = Type.Horizontal
    override fun getItemViewType(position: Int): Int {
        return viewType.value
    }
}
