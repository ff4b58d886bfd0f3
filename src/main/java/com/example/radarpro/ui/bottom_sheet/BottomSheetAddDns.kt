/*
 * Shows the add-DNS form inside a bottom sheet dialog and tells the caller when the sheet is
 * closed. show stores an optional callback and displays the sheet through the activity's support
 * fragment manager. The view is created next, and the form fragment is added to it as a child
 * fragment. The close button and a cancel (back press or outside tap) both hide the keyboard and
 * invoke the stored callback.
 */
package com.example.radarpro.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.radarpro.R
import com.example.radarpro.extension.hideKeyboard
import com.example.radarpro.ui.dns.addDns.AddDnsFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import javax.inject.Inject

class BottomSheetAddDns @Inject constructor() : BottomSheetDialogFragment() {
    /**
     * Set on each call to show and invoked at most once per close path; null means nothing is
     * notified.
     */
    private var _dismissCallback: (() -> Unit)? = null

    fun show(activity: AppCompatActivity, dismissCallback: (() -> Unit)? = null) {
        this.isCancelable = true
        _dismissCallback = dismissCallback
        this.show(activity.supportFragmentManager, this.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_sheet_base, container, false)

    /**
     * Adds the AddDnsFragment child when the container does not already hold a restored one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.container) == null) setFragment(AddDnsFragment())
        // dismiss() does not go through onCancel, so this path must invoke the callback itself or
        // the caller would never hear about a button close.
        view.findViewById<ImageView>(R.id.btnDownSheet).setOnClickListener {
            hideKeyboard()
            this.setCallback()
            this.dismiss()
        }
    }

    /**
     * Reached only because isCancelable is true; a cancel ends the dialog without passing through
     * the button listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        hideKeyboard()
        this.setCallback()
    }

    private fun setFragment(
        fragment: Fragment,
        data: Serializable? = null,
    ) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Arguments are attached only when data is non-null, stored under the key "BUNDLE_DATA";
        // the one call here passes none.
        data?.let {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_DATA", it)
            fragment.arguments = bundle
        }
        fragmentTransaction.add(R.id.container, fragment)
        fragmentTransaction.commit()
    }

    private fun setCallback() {
        _dismissCallback?.invoke()
    }
}
