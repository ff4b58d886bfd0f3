/*
 * Displays a panel of menu entries with a single highlighted entry, tracked by item id rather than
 * by position. submitData replaces the list and moves the highlight to its first item. A row tap
 * calls the click callback first, then moves the highlight to that row and redraws every row.
 * selectedItem only changes the stored id, so the highlight on screen updates at the next rebind.
 */
package com.example.radarpro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.PanelStartItem
import javax.inject.Inject

class AdapterPanelStart @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<AdapterPanelStart.MyViewHolder>() {

    /**
     * Null until submitData is called, and the adapter then reports zero rows.
     */
    private var list: List<PanelStartItem>? = null
    private var onItemClick: ((item: PanelStartItem, position: Int) -> Unit)? = null
    /**
     * Compared against PanelStartItem.id. It is 0 when the list is null or empty.
     */
    private var selectedItemId: Int = 0
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        var imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
        var imgSelector: ImageView = itemView.findViewById(R.id.imgSelector)
        var layoutBack: ImageView = itemView.findViewById(R.id.layoutBack)
        var rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)

    }

    fun setOnItemClick(onItem: (item: PanelStartItem, position: Int) -> Unit) {
        onItemClick = onItem
    }

    fun submitData(list: List<PanelStartItem>?) {
        this.list = list
        // For item ids [3, 5, 7] the selection becomes 3. An empty list gives 0.
        this.selectedItemId = list?.firstOrNull()?.id ?: 0
        notifyDataSetChanged()
    }

    fun selectedItem(selectedItemId: Int) {
        // Calls no notify method, so rows already on screen keep their old highlight until they
        // are rebound.
        this.selectedItemId = selectedItemId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_layout_panel_start, parent, false)
        return MyViewHolder(row)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { list ->
            val context = holder.rootLayout.context
            holder.txtTitle.text = context.getString(list[position].title)
            holder.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, list[position].icon))

            // The selected row shows the selector and tints the background with the select colour.
            // Its icon takes the deselect colour, while unselected icons are white.
            if (selectedItemId == list[position].id) {
                holder.imgSelector.visibility = View.VISIBLE
                holder.layoutBack.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_panel_start_select)
                )
                holder.imgIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_panel_start_deselect)
                )

            } else {
                holder.imgSelector.visibility = View.GONE
                holder.layoutBack.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_panel_start_deselect)
                )
                holder.imgIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.white)
                )
            }

            // The position is captured at bind time, and the list used is the one that was current
            // then.
            holder.rootLayout.setOnClickListener {
                // The highlight moves only when a callback is set. Without one, a tap does
                // nothing.
                onItemClick?.let {
                    // The callback runs before selectedItemId changes, so during the callback the
                    // previous entry is still the selected one.
                    it(list[position], position)
                    selectedItemId = list[position].id
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
