package com.sd.htboer.x5

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Lets the page view decide which links leave the web view, and tells it when a page has loaded;
 * tells the bridge which page is loading.
 */
class MyX5WebViewClient(private val pageView: IX5WebPageView, private val bridge: MyJavascriptInterface? = null) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        url != null && pageView.isOpenThirdApp(url)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        bridge?.pageUrl = url
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        pageView.onPageFinished(view, url)
    }
}
