/*
 * Turns the stored language choice into a Locale: 1, 2 and 3 map to fixed locales, and every other
 * value maps to the system locale last saved here. saveSelectLanguage stores a choice and then
 * reapplies the locale to the application's resources.
 */
package com.sd.htboer.utils.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Maps the language selection to a Locale and remembers the system's own locale for selection 0.
 */
object LocalManageUtil {
    /**
     * Holds the JVM default until saveSystemCurrentLanguage copies the first locale of a
     * configuration.
     */
    private var systemLocale: Locale = Locale.getDefault()

    fun saveSystemCurrentLanguage(context: Context) {
        saveSystemCurrentLanguage(context, context.resources.configuration)
    }

    fun saveSystemCurrentLanguage(context: Context, configuration: Configuration) {
        systemLocale = configuration.locales[0]
    }

    fun getSystemLocale(context: Context): Locale = systemLocale

    fun getSetLanguageLocale(context: Context): Locale =
        when (SPUtil.getInstance(context).selectLanguage) {
            1 -> Locale.SIMPLIFIED_CHINESE
            2 -> Locale.US
            3 -> Locale("ru", "RU")
            else -> getSystemLocale(context)
        }

    fun saveSelectLanguage(context: Context, select: Int) {
        SPUtil.getInstance(context).saveLanguage(select)
        MultiLanguage.setApplicationLanguage(context)
    }
}
