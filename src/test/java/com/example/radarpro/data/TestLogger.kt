package com.example.radarpro.data

import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.SharedPreference

/**
 * A Logger over the app's preferences. SharedPreference's constructor builds a MasterKey, which
 * needs the AndroidKeyStore that Robolectric lacks, so the object is made without it.
 */
fun testLogger(): Logger {
    val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
    unsafeField.isAccessible = true
    val unsafe = unsafeField.get(null) as sun.misc.Unsafe
    val pref = unsafe.allocateInstance(SharedPreference::class.java) as SharedPreference
    SharedPreference::class.java.getDeclaredField("context").apply { isAccessible = true }
        .set(pref, ApplicationProvider.getApplicationContext())
    return Logger(pref)
}
