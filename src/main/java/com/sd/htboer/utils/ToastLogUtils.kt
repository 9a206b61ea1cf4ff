/*
 * Shows short toasts and writes logs. The single toast field holds the last toast, so a new
 * message cancels it rather than queueing behind it. logUtil splits its content into
 * 2000-character chunks for Log.e, then appends one line to Log.txt through saveFile.
 */
package com.sd.htboer.utils

import android.util.Log
import android.widget.Toast

import com.sd.htboer.MainApplication

object ToastLogUtils {
    private var toast: Toast? = null

    /**
     * Values that are not strings go through a string template, so null is shown as "null".
     */
    fun toastUtil(message: Any?) {

        when (message) {

            is String -> {

                makeToast(message)

            }

            else -> {

                makeToast("$message")

            }

        }

    }

    private fun makeToast(message: String) {

        // An empty message shows nothing and leaves any current toast on screen.
        if (message.isEmpty()) {

            return

        }

        when (toast) {

            null -> {

                toast = Toast.makeText(MainApplication.mainApplication, message, Toast.LENGTH_SHORT)

            }

            else -> {

                toast?.cancel()

                toast = Toast.makeText(MainApplication.mainApplication, message, Toast.LENGTH_SHORT)

                toast?.setText(message)

            }

        }

        toast?.show()

    }

}

fun logUtil(TAG: String, content: Any?) {
    var strContent = content.toString()
    val maxLength = 2000
    // Logcat truncates long lines, so print in chunks
    while (strContent.length > maxLength) {
        // Content of 4500 characters is logged as 2000, 2000, then 500 characters.
        Log.e(TAG, strContent.substring(0, maxLength))
        strContent = strContent.substring(maxLength)
    }
    Log.e(TAG, strContent)
    // The full, unsplit content is saved, joined to the tag by four dashes.
    saveFile("$TAG----$content\n", "Log.txt")
}
