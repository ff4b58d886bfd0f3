/*
 * Hosts any fragment inside a dialog. The fragment given to the constructor is added as a child
 * into the layout's container once the dialog view exists, optionally with a Serializable payload
 * in its arguments. showDialog opens it from an activity under a fixed tag. It returns without
 * showing when an existing dialog under that tag wraps a fragment with the same getName result.
 */
package com.example.radarpro.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.example.radarpro.R
import com.example.radarpro.extension.getName
import java.io.Serializable

class DialogFragmentApp(val fragment: Fragment? = null, val data: Serializable? = null) :
    DialogFragment() {
    private val tagDialog = "DialogFragmentApp"
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_layout, container, false)

        // Transparent background and no title leave only the inflated layout visible.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)

        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragment(fragment, data)
    }

    /**
     * Runs from onViewCreated because R.id.container is in the view just inflated. The payload is
     * stored under BUNDLE_DATA and replaces the child's arguments. With null data the arguments
     * are left as they are. With no fragment nothing is added.
     */
    private fun setFragment(fragment: Fragment? = null, data: Serializable? = null) {
        fragment?.let {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            if (data != null) {
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_DATA", data)
                it.arguments = bundle
            }
            fragmentTransaction.add(R.id.container, it)
            fragmentTransaction.commit()
        }
    }

    fun showDialog(activity: AppCompatActivity) {
        val ft = activity.supportFragmentManager.beginTransaction()
        val prev = activity.supportFragmentManager.findFragmentByTag(tagDialog)
        if (prev != null) {
            ft.remove(prev)
            if (prev is DialogFragmentApp) {
                if (prev.fragment?.getName() == this.fragment?.getName()) return
            }
        }
        // The back stack entry lets back press pop the dialog; show commits the transaction,
        // including removal of the previous dialog.
        ft.addToBackStack(null)
        show(ft, tagDialog)
    }
}
