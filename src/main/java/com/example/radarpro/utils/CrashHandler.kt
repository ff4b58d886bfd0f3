/*
 * Turns any uncaught throwable into a CrashReporterDto and shows it in a separate screen before
 * the process ends.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import com.example.radarpro.data.model.CrashReporterDto
import com.example.radarpro.ui.crash_handler.CrashHandlerActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

/**
 * Installed as the default uncaught-exception handler. It hands the stack trace and the device
 * details to CrashHandlerActivity (extra "CrashReporter") in a new task, then ends the crashed
 * process.
 */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK makes that screen
        // start in a fresh task.
        val intent = Intent(context, CrashHandlerActivity::class.java)
            .putExtra(EXTRA_REPORT, report(throwable))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // The process is killed right after startActivity returns, so the report reaches the new
        // screen only through the intent extra.
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /**
     * user is left null. error falls back to the throwable's class name when there is no message,
     * and created is formatted in a US locale so that the timestamp keeps ASCII digits.
     */
    private fun report(throwable: Throwable): CrashReporterDto = CrashReporterDto(
        user = null,
        created = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
        report = throwable.stackTraceToString(),
        error = throwable.message ?: throwable.javaClass.name,
        user_brand = Build.BRAND,
        app_version = UtilApp.getVersionCode().toString(),
        user_sdk = Build.VERSION.SDK_INT.toString(),
        user_release = Build.VERSION.RELEASE,
        user_model = Build.MODEL
    )

    companion object {
        const val EXTRA_REPORT = "CrashReporter"
    }
}
