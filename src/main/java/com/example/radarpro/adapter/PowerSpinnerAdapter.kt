/*
 * Feeds a PowerSpinner dropdown with location rows that show a name and a ping. updateData stores
 * the list and redraws all rows. Tapping a row calls notifyItemSelected with its position, which
 * records the new index, gives the spinner a label built from the location and ping, and then
 * reports the old and new index and item to the selection listener.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.ResponseLocationDto
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class PowerSpinnerAdapter constructor(
    powerSpinnerView: PowerSpinnerView
) : RecyclerView.Adapter<PowerSpinnerAdapter.ViewHolder>(), PowerSpinnerInterface<ResponseLocationDto> {
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<ResponseLocationDto>? =
        null
    override val spinnerView: PowerSpinnerView = powerSpinnerView

    /**
     * Starts from the spinner's current selection, so the first callback's old index may be -1,
     * and getOrNull below then reports a null old item.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    private var list: List<ResponseLocationDto> = mutableListOf()


    private var onItemClick: ((ResponseLocationDto) -> Unit)? = null

    fun setOnItemClick(onItem: (ResponseLocationDto) -> Unit) {
        onItemClick = onItem
    }

    fun updateData(data: List<ResponseLocationDto>) {
        list = data
        setItems(data)
        notifyDataSetChanged()
    }
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        // A ping of 42.7 gives "(42)", while a null, zero or negative ping gives an empty suffix,
        // so the label still ends in a space after the location.
        val des = if (list[index].ping != null && list[index].ping!! > 0) "(${list[index].ping?.toInt()})" else ""
        spinnerView.notifyItemSelected(index, "${list[index].location ?: ""} $des")
        // index must lie inside list, or the list lookups above throw.
        onSpinnerItemSelectedListener?.onItemSelected(oldIndex, list.getOrNull(oldIndex), index, list[index])
    }

    override fun setItems(itemList: List<ResponseLocationDto>) {
        this.list = itemList
    }

    fun getItemList(): List<ResponseLocationDto> = list



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_spinner_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.txtTitle.text = item.location
        holder.txtDes.text = "${item.ping?.toInt()}"
        // A ping of 0.0 shows an empty but visible slot, -1.0 hides the slot, and anything else
        // shows the whole-number part, so a null ping prints "null". Visibility is set on every
        // branch because holders are reused and may carry a GONE state from an earlier row.
        if (item.ping != null && item.ping == 0.0) {
            holder.txtDes.text = ""
            holder.txtDes.visibility = View.VISIBLE
        } else if (item.ping != null && item.ping == -1.0) {
            holder.txtDes.visibility = View.GONE
        } else {
            holder.txtDes.text = "${item.ping?.toInt()}"
            holder.txtDes.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Captures the position at bind time, and rows are rebound after updateData, which
            // refreshes it.
            notifyItemSelected(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootLayout = itemView.findViewById<ConstraintLayout>(R.id.rootLayout)
        var txtTitle = itemView.findViewById<TextView>(R.id.txtTitle)
        var txtDes = itemView.findViewById<TextView>(R.id.txtDes)
    }
}
