/*
 * Wraps TextWatcher so callers pass one lambda that gets the edited text as a String; the before
 * and during callbacks are no-ops.
 */
package com.example.radarpro.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls afterTextChanged with the new text after every edit.
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable turns into the text "null".
            afterTextChanged(editable.toString())
        }
    })
}
