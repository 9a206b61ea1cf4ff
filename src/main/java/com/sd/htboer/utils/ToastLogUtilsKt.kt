@file:JvmName("ToastLogUtilsKt")

package com.sd.htboer.utils

import android.util.Log

fun logUtil(TAG: String, content: Any?) {
    var strContent = content.toString()
    // For example, 4500 characters print as 2000, 2000 and 500.
    val maxLength = 2000
    // Logcat truncates long lines, so print in chunks
    while (strContent.length > maxLength) {
        val debugContent = strContent.substring(0, maxLength)
        Log.e(TAG, debugContent)
        strContent = strContent.substring(maxLength)
    }
    Log.e(TAG, strContent)
    // The file gets the unsplit content.
    saveFile("$TAG----$content\n", "Log.txt")
}
