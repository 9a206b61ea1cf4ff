package com.sd.htboer.utils

import android.content.Context
import android.widget.Toast

import com.sd.htboer.MainApplication

object ToastLogUtils {
    private var toast: Toast? = null

    fun toastUtil(message: Any?) {

        when (message) {

            is String -> {

                makeToast(message)

            }

            else -> {

                // Non-strings, including null, show their string form.
                makeToast("$message")

            }

        }

    }

    private fun makeToast(message: String) {

        // Empty text shows nothing.
        if (message.isEmpty()) {

            return

        }

        when (toast) {

            null -> {

                toast = Toast.makeText(MainApplication.mainApplication as Context, message, Toast.LENGTH_SHORT)

            }

            else -> {

                // The previous toast is cancelled so rapid calls replace it instead of queueing.
                toast?.cancel()

                toast = Toast.makeText(MainApplication.mainApplication as Context, message, Toast.LENGTH_SHORT)

                toast?.setText(message)

            }

        }

        toast?.show()

    }

}
