package com.example.radarpro.data

import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.SharedPreference
import stubs.device.AndroidKeyStoreStandIn

/**
 * A Logger over the app's preferences (SharedPreference builds a MasterKey: the keystore stand-in
 * serves it).
 */
fun testLogger(): Logger {
    AndroidKeyStoreStandIn.install()
    return Logger(SharedPreference(ApplicationProvider.getApplicationContext()))
}
