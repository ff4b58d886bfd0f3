/*
 * Builds and shows custom AlertDialogs from inflated layouts: a confirm dialog with one or two
 * buttons, and a list dialog whose rows come from AdapterSelectItem. Both show methods share the
 * single dialog field, so each call first dismisses any dialog still on screen. Choices go back
 * through an optional callback that runs before the dialog is cancelled.
 */
package com.example.radarpro.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterSelectItem
import com.example.radarpro.data.model.ServersDto
import javax.inject.Inject

class DialogApp @Inject constructor(private val context: Context) {
    /**
     * The most recently created dialog; click handlers and dismiss act on this field, not on a
     * captured instance.
     */
    private var dialog: AlertDialog? = null
    /**
     * The listener receives true for the positive button and false for the negative one. With
     * cancelable false, back press and outside touches leave the dialog open.
     */
    fun show(
        activity: Activity,
        title: String,
        message: String,
        bPositive: String,
        bNegative: String?,
        cancelable: Boolean = false,
        listener: ((Boolean) -> Unit)? = null
    ) {
        if (dialog != null && dialog?.isShowing == true) dialog?.dismiss()
        dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.row_dialog, null)

        val tvNegative = dialogView.findViewById<TextView>(R.id.negative)
        val tvPositive = dialogView.findViewById<TextView>(R.id.positive)
        val tvTitle = dialogView.findViewById<TextView>(R.id.dialogTitle)
        val tvMessage = dialogView.findViewById<TextView>(R.id.dialogMessage)

        // A null negative label hides that button, leaving a single-button dialog.
        if (bNegative == null)
            tvNegative.visibility = View.GONE

        tvTitle.text = title
        tvMessage.text = message
        tvNegative.text = bNegative
        tvPositive.text = bPositive

        dialog?.setView(dialogView)
        dialog?.setCancelable(cancelable)
        dialog?.show()

        // The callback fires before cancel; closing by back press or outside touch fires no
        // callback at all.
        tvPositive.setOnClickListener {
            listener?.invoke(true)
            dialog?.cancel()
        }

        tvNegative.setOnClickListener {
            listener?.invoke(false)
            dialog?.cancel()
        }
    }

    /**
     * Always cancelable; tapping a row passes the item and its index to the listener and closes
     * the dialog.
     */
    fun showSelectItem(
        activity: Activity,
        title: String? = "",
        list: List<ServersDto>,
        listener: ((ServersDto, Int) -> Unit)? = null
    ) {
        if (dialog != null && dialog?.isShowing == true)
            dialog?.dismiss()
        dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.row_dialog_select_item, null)

        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler)
        val tvTitle = dialogView.findViewById<TextView>(R.id.dialogTitle)

        tvTitle.text = title

        val adapter = AdapterSelectItem()
        recyclerView.adapter = adapter
        adapter.submitData(list)

        adapter.setOnItemClick { item, index ->
            listener?.invoke(item, index)
            dialog?.cancel()
        }

        dialog?.setView(dialogView)
        dialog?.setCancelable(true)
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
