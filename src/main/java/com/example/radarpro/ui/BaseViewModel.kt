package com.example.radarpro.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /**
     * Starts false. ObservableField lets bound layouts react to changes without LiveData.
     */
    val progress = ObservableField(false)


}
