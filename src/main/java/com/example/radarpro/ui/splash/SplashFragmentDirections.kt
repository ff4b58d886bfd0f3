/*
 * Each factory wraps a fixed navigation action id from the splash screen in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.example.radarpro.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.radarpro.R

/**
 * The private constructor means it is never instantiated; callers use the companion functions.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_MainActivity)

        fun actionSplashFragmentToLicenseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_LicenseFragment)
    }
}
