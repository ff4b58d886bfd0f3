/*
 * Keeps the app language as "en" or "fa", stored in SharedPreference under the currentLanguage
 * key. The static loadLanguage reads it and falls back to "en" when the context is null, the value
 * is empty or the read throws. setLocale uses that value to build a Context with that locale. The
 * instance methods switch the stored language and build a label that names the other language.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.example.radarpro.R
import java.util.Locale
import javax.inject.Inject

class LocaleHelper @Inject constructor(
    val context: Context,
    val sharedPref: SharedPreference
) {

    companion object {
        const val currentLanguage = "currentLanguage"
        const val FA = "fa"
        const val EN = "en"
        fun setLocale(context: Context?): Context? {
            // This also sets the JVM-wide default Locale, so later locale-dependent formatting in
            // the process follows the stored language.
            val locale = Locale(loadLanguage(context))
            Locale.setDefault(locale)
            val config = Configuration(context?.resources?.configuration)
            config.setLocale(locale)
            return context?.createConfigurationContext(config)
        }

        fun loadLanguage(context: Context?): String {
            return try {
                if (context == null)
                    return EN
                // A new SharedPreference is built on each call because the companion has no
                // injected instance.
                val lang = SharedPreference(context).getString(currentLanguage)
                if (lang.isEmpty())
                    EN
                else
                    lang
            } catch (e: Exception) {
                EN
            }
        }
    }

    /**
     * Toggles between the two languages: a stored "en" switches to "fa", and any other value
     * switches to "en". The choice is saved so the screens, rebuilt by the caller, load it.
     */
    fun setLanguage(activity: AppCompatActivity) {
        if (loadLanguage(activity.applicationContext) == EN) {
            val việtLocale = LocaleListCompat.forLanguageTags(FA)
            AppCompatDelegate.setApplicationLocales(việtLocale)
            saveLanguage(FA)
        } else {
            val việtLocale = LocaleListCompat.forLanguageTags(EN)
            AppCompatDelegate.setApplicationLocales(việtLocale)
            saveLanguage(EN)
        }
    }

    fun getMessage(context: Context): String {
        val languageName =
            if (loadLanguage(context) != EN)
                // The label names the language a tap would switch to: "en" offers Persian, and any
                // other stored value offers English.
                context.getString(R.string.to) + " " + context.getString(R.string.english)
            else
                context.getString(R.string.to) + " " + context.getString(R.string.persian)
        return context.getString(R.string.change_language) + " " + languageName
    }

    private fun saveLanguage(lang: String) {
        sharedPref.setString(currentLanguage, lang)
    }
}
