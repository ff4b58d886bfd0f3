/*
 * Empty view model built by constructor injection and bound into the start layout.
 */
package com.example.radarpro.ui.start

import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject

class StartViewModel @Inject constructor(): BaseViewModel() {
}
