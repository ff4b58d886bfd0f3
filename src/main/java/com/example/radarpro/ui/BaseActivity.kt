/*
 * Subclasses get their base context from LocaleHelper.setLocale before it is attached, so
 * resources resolve through that returned context.
 */
package com.example.radarpro.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.example.radarpro.utils.LocaleHelper

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        val context: Context = LocaleHelper.setLocale(newBase)!!
        super.attachBaseContext(context)

    }

}
