/*
 * Builds the login-to-register navigation action with no arguments; the private constructor leaves
 * only the companion factory for use.
 */
package com.example.radarpro.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.radarpro.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginFragment_to_RegisterFragment)
    }
}
