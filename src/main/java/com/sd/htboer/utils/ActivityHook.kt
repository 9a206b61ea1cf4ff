package com.sd.htboer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build

object ActivityHook {
    /**
     * Android 8.0 throws when a translucent activity asks for a fixed orientation: for such an
     * activity the orientation is cleared before onCreate. Any failure leaves the activity as it was.
     */
    fun hookOrientation(activity: Activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return
        try {
            val style = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
            val translucent = style.getBoolean(0, false)
            style.recycle()
            if (!translucent) return
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            (field.get(activity) as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
