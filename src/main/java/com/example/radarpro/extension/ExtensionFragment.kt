/*
 * Fragment helpers for keyboard handling, navigation with a single Serializable payload, and
 * adding or removing child fragments. The navigation variants differ only in which NavController
 * they use: transfer uses this fragment's own controller, transferTo prefers a nav host inside
 * this fragment, and transferMain prefers the activity's nav host. All of them store data under
 * BUNDLE_DATA, which getData reads back on the destination.
 */
package com.example.radarpro.extension

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.example.radarpro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

/**
 * Shared key for every transfer helper and for getData, so senders and receivers must both use it.
 */
const val BUNDLE_DATA: String = "BUNDLE_DATA"

/**
 * Container id used for nav host lookups and for the container that showFragment adds into.
 */
val navHost: Int = R.id.nav_host_container

fun Fragment.getName(): String = this::class.java.name.toString()

/**
 * The JvmName avoids a JVM signature clash with getName().
 */
val Fragment.name: String
    @JvmName("nameProperty") get() = getName()

@JvmName("getNameOf")
fun getName(fragment: Fragment): String = fragment.getName()

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.hideKeyboard() {
    val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Kotlin selects extensions by static type, so this overload is used when the receiver is typed as
 * BottomSheetDialogFragment. Its body is the same as the Fragment version.
 */
fun BottomSheetDialogFragment.hideKeyboard() {
    val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.transferTo(integer: Int? = null, data: Any? = null) {
    transfer(integer, data, getNavController())
}

fun Fragment.transfer(integer: Int? = null, data: Any? = null) {
    transfer(integer, data, findNavController())
}

/**
 * Navigates with the activity-level nav host's controller and falls back to this fragment's own
 * controller when that host is absent.
 */
fun Fragment.transferMain(target: Int? = null, data: Any? = null) {
    transfer(target, data, requireActivity().supportFragmentManager.findFragmentById(navHost)?.findNavController() ?: findNavController())
}

@JvmName("transferFrom")
fun transfer(fragment: Fragment, integer: Int? = null, data: Any? = null) = fragment.transfer(integer, data)

@JvmName("transferMainFrom")
fun transferMain(fragment: Fragment, integer: Int? = null, data: Any? = null) = fragment.transferMain(integer, data)

@JvmName("transferToFrom")
fun transferTo(fragment: Fragment, integer: Int? = null, data: Any? = null) = fragment.transferTo(integer, data)

/**
 * Replaces the whole graph with the graph resource i instead of navigating within the current
 * graph. The bundle becomes the start destination's arguments.
 */
fun Fragment.transferNavigation(i:Int, data: Any? = null) {
    val navController = requireActivity().supportFragmentManager.findFragmentById(navHost)?.findNavController() ?: findNavController()
    val bundle = Bundle().also { bd -> data?.let { bd.putSerializable(BUNDLE_DATA, data as Serializable) } }
    navController.setGraph(navController.navInflater.inflate(i), bundle)
}

/**
 * Shared body for the public transfer variants. A null id does nothing, and non-Serializable data
 * throws ClassCastException.
 */
private fun Fragment.transfer(integer: Int? = null, data: Any? = null, navController: NavController) {
    integer?.let {
        val builder = NavOptions.Builder().setLaunchSingleTop(true)
        builder.setEnterAnim(R.anim.fade_in)
            .setPopEnterAnim(R.anim.fade_in)
        val bundle = Bundle().also { bd -> data?.let { bd.putSerializable(BUNDLE_DATA, data as Serializable) } }
        navController.navigate(it, bundle, builder.build())
    }
}

fun Fragment.getNavController(): NavController {
    return childFragmentManager.findFragmentById(navHost)?.findNavController() ?: findNavController()
}

/**
 * Returns null when there are no arguments or when the key is absent.
 */
fun Fragment.getData(): Any? {
    return arguments?.getSerializable(BUNDLE_DATA)
}

val Fragment.data: Any?
    @JvmName("dataProperty") get() = getData()

fun Fragment.popBackStack() {
    getNavController().popBackStack()
}

fun Fragment.navigateUp() {
    getNavController().navigateUp()
}

/**
 * On an empty child list, get(0) throws IndexOutOfBoundsException, which is caught and turned into
 * null. A detached fragment also returns null here.
 */
fun Fragment.getCurrentFragment(): Fragment? {
    try {
        return requireActivity().supportFragmentManager.findFragmentById(navHost)?.childFragmentManager?.fragments?.get(0)
    } catch (_:Exception) {
        return null
    }
}

/**
 * An already added fragment is only shown. Otherwise it is added into navHost within this
 * fragment's child manager, tagged and back-stacked under its class name. The commit runs
 * asynchronously.
 */
fun Fragment.showFragment(frag: Fragment) {
    val transaction = childFragmentManager.beginTransaction()
    if (frag.isAdded) {
        transaction.show(frag).commit()
    } else {
        transaction.add(navHost, frag, frag.getName()).addToBackStack(frag.getName()).commit()
    }
}

/**
 * Removes the fragment rather than hiding it, and does nothing if it was never added.
 */
fun Fragment.hideFragment(frag:Fragment) {
    if (frag.isAdded) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(frag).commit()
    }
}


/**
 * last() throws NoSuchElementException when this fragment has no child fragments.
 */
fun Fragment.getLastFragment(): Fragment? {
    return childFragmentManager.fragments.last()
}
