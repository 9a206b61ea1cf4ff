/*
 * Exposes a getToken method to page JavaScript that returns the "token" value read through
 * MMKVUtils.
 */
package com.sd.htboer.webview

import android.content.Context
import android.webkit.JavascriptInterface

import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.logUtil

class JavaScripForWeb(private var context: Context) {
    @JavascriptInterface
    fun getToken(): String? =
        MMKVUtils.decodeString("token").also { logUtil("前端", "获取token") }

}
