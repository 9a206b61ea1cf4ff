package com.sd.htboer.x5

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyJavascriptInterface(private val context: Context, private val appViewModel: AppViewModel?) {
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
                Handler(Looper.getMainLooper()).post {
                    (context as Activity).finish();
                }
            }

            101 -> return MMKVUtils.decodeString("token")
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
        return ""
    }
}
/**
 * js 交互
 * */
