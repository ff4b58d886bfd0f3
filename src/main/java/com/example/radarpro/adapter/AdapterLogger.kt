/*
 * Shows log lines as plain text rows, and submitData replaces the whole list. A long press on any
 * row copies that row's displayed text to the system clipboard and shows a short toast.
 */
package com.example.radarpro.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R

class AdapterLogger : RecyclerView.Adapter<AdapterLogger.MyViewHolder>() {

    private var list: List<String>? = null

    fun submitData(list: List<String>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.txtTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_layout_logger, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { list ->
            holder.title.text = list[position]
        }
        // Set even when no list is loaded, and it copies whatever the TextView currently shows
        // rather than reading the list.
        holder.title.setOnLongClickListener {
            // The cast is nullable, so when no clipboard service is returned the copy is skipped
            // but the toast still appears.
            val clipboard: ClipboardManager? = holder.title.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("packages", holder.title.text.toString())
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(holder.title.context, "Copy To Clipboard", Toast.LENGTH_SHORT).show()
            // Returning true consumes the long press so that no regular click follows it.
            return@setOnLongClickListener true
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
