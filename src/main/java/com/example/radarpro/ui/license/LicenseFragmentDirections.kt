/*
 * Provides the navigation action that leads from the license screen to the splash screen.
 */
package com.example.radarpro.ui.license

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.radarpro.R

class LicenseFragmentDirections private constructor() {
  companion object {
    public fun actionLicenseFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LicenseFragment_to_splashFragment)
  }
}
