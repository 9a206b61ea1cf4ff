package com.sd.htboer.utils.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app's language to contexts. The locale comes from the function given to init; until
 * init runs, contexts keep their own locale.
 */
object MultiLanguage {
    private var localeOf: ((Context) -> Locale)? = null

    fun init(localeOf: (Context) -> Locale) {
        this.localeOf = localeOf
    }

    /**
     * Returns the context wrapped in the chosen locale.
     */
    fun setLocal(context: Context): Context {
        val locale = localeOf?.invoke(context) ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Puts the chosen locale into the application's resources.
     */
    @Suppress("DEPRECATION")
    fun setApplicationLanguage(context: Context) {
        val locale = localeOf?.invoke(context) ?: return
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun onConfigurationChanged(context: Context) {
        setApplicationLanguage(context)
    }
}
