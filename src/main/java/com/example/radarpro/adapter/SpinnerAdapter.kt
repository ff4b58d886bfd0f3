/*
 * Supplies location rows to a platform Spinner through BaseAdapter, inflating a fresh row on every
 * getView call and filling it with the location name and a ping label.
 */
package com.example.radarpro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.example.radarpro.R
import com.example.radarpro.data.model.ResponseLocationDto
import javax.inject.Inject

class SpinnerAdapter @Inject constructor(private val context: Context) : BaseAdapter() {
    private var list: List<ResponseLocationDto>? = null

    /**
     * Accepts null, which empties the spinner, and updateData does the same for a non-null list.
     */
    fun submitData(data: List<ResponseLocationDto>?) {
        this.list = data
        notifyDataSetChanged()
    }

    fun updateData(data: List<ResponseLocationDto>) {
        this.list = data
        notifyDataSetChanged()
    }


    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the location, so callers get an index back.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.row_layout_spinner_item, parent, false
        )
        val data = list?.get(position)
        val txtDes = view.findViewById<TextView>(R.id.txtDes)
        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = data?.location
        // Uses the same ping rules as the recycler rows: 0.0 blanks the text, -1.0 hides it, and
        // otherwise the whole-number part shows. The last branch leaves visibility as inflated,
        // which holds because each row is new.
        if (data?.ping != null && data.ping == 0.0) {
            txtDes.text = ""
            txtDes.visibility = View.VISIBLE
        } else if (data?.ping != null && data.ping == -1.0) {
            txtDes.visibility = View.GONE
        } else {
            txtDes.text = "${data?.ping?.toInt()}"
        }
        return view
    }
}
