package com.example.radarpro

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's parent builds the app-wide component, from which every activity,
 * fragment, service and receiver is injected.
 */
@HiltAndroidApp
class App : Hilt_App()
