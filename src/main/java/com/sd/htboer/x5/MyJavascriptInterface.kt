/*
 * Gives page scripts a bridge into the app: it logs page events, passes a device id and page
 * commands into the view model's flows, closes the host activity and hands out the stored token.
 * Bridge calls arrive off the main thread, so UI work is posted to the main looper and flow
 * emissions run in main-scope coroutines. The view sets pageUrl, and appMethod reads it before
 * releasing the token.
 */
package com.sd.htboer.x5

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.sd.htboer.retrofit.url.ApiServiceUrl
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyJavascriptInterface(private val context: Context, private val appViewModel: AppViewModel?) {
    /** The page the view is loading or showing; the token goes only to pages of the app's own web server. */
    @Volatile var pageUrl: String? = null
    private fun origin(url: String?) = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.authority}" }

    @JavascriptInterface
    fun showSource(html: String?) {
        logUtil("showSourceCode", html!!)
    }

    @JavascriptInterface
    fun textClick(type: String, item_pk: String) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(item_pk)) {
            logUtil("type", "$type---item_pk$item_pk")
        }
    }

    @JavascriptInterface
    fun imageClick(src: String?) {
        logUtil("src---", src)
    }

    @JavascriptInterface
    fun appDeviceId(equId: String) {
        MainScope().launch {
            appViewModel?.mapDeviceId?.emit(equId)
        }
    }

    @JavascriptInterface
    fun appMethod(data: String): String {
        val jsData = Gson().fromJson(
            data, JSData::class.java
        )
        logUtil("appMethod", data)
        when (jsData.type) {
            100 -> {
                // finish must run on the main thread, so it is posted; the cast requires the
                // context to be an Activity.
                Handler(Looper.getMainLooper()).post {
                    (context as Activity).finish();
                }
            }

            // A page whose origin differs from the web base URL's origin, for example another
            // host, gets "" instead of the token.
            101 -> return if (origin(pageUrl) == origin(ApiServiceUrl.BASE_URL_WEB)) MMKVUtils.decodeString("token") else ""
            103 -> {
                MainScope().launch {
                    appViewModel?.jsData?.emit(jsData)
                }
            }

            104 -> {
                MainScope().launch {
                    appViewModel?.jsData?.emit(jsData)
                }
            }
        }
        // Other types, including unknown ones, return "".
        return ""
    }
}
/**
 * js 交互
 * */
