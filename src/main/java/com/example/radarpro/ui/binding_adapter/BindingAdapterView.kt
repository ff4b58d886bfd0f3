/*
 * Lets layouts bind a Boolean to a view's visibility through the app:visibility attribute.
 */
package com.example.radarpro.ui.binding_adapter

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapterView {
    @JvmStatic
    @BindingAdapter("app:visibility")
    fun visibility(view: View, show: Boolean) {
        // False gives GONE, so the hidden view takes no layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
