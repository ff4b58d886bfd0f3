/*
 * Activity-side helpers for keyboard handling, fragment lookup and navigation through the nav
 * host. They share the navHost id and the BUNDLE_DATA key declared in ExtensionFragment.kt, so a
 * payload sent by transfer here is read back by Fragment.getData.
 */
package com.example.radarpro.extension

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController as findFragmentNavController

import com.example.radarpro.R

import java.io.Serializable

/**
 * Returns the fully qualified runtime class name, not the simple name.
 */
fun AppCompatActivity.getName(): String = this::class.java.name.toString()

fun AppCompatActivity.hideKeyboard() {
    // Does nothing when no view has focus, because the window token comes from the focused view.
    if (currentFocus != null) {
        val inputMethodManager: InputMethodManager? =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.getWindowToken(), 0);
        }
    }
}

/**
 * Reads the first child of the nav host and returns null if the host is not found. It also
 * returns null if the host holds no child fragments.
 */
fun AppCompatActivity.getCurrentFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(R.id.nav_host_container)?.childFragmentManager?.fragments?.firstOrNull()
}

/**
 * The JvmName is needed because this property's getter would otherwise share a JVM signature with
 * getCurrentFragment().
 */
val AppCompatActivity.currentFragment: Fragment?
    @JvmName("currentFragmentProperty") get() = getCurrentFragment()

/**
 * Reads the activity's own fragment manager rather than the nav host's children. last() throws
 * NoSuchElementException when that manager holds no fragments.
 */
fun AppCompatActivity.getLastFragment(): Fragment? {
    return supportFragmentManager.fragments.last()
}

fun AppCompatActivity.navigateUp() {
    findNavController(R.id.nav_host_container).navigateUp()
}

/**
 * A null destination id skips navigation entirely. Non-null data must be Serializable, or the cast
 * throws ClassCastException. The single-top option keeps the destination from stacking a second
 * copy when it is already on top.
 */
fun AppCompatActivity.transfer(integer: Int? = null, data: Any? = null) {
    integer?.let {
       val builder = NavOptions.Builder().setLaunchSingleTop(true)
        builder.setEnterAnim(R.anim.fade_in)
            .setPopEnterAnim(R.anim.fade_in)
        val bundle = Bundle().also { bd -> data?.let { bd.putSerializable(BUNDLE_DATA, data as Serializable) } }
        getNavController().navigate(it, bundle, builder.build())
    }
}

/**
 * Prefers the NavController of the fragment at navHost. If no fragment is found there, it falls
 * back to looking the controller up by view id, which throws if that view has none.
 */
fun AppCompatActivity.getNavController(): NavController {
    return supportFragmentManager.findFragmentById(navHost)?.findFragmentNavController()
        ?: findNavController(navHost)
}
