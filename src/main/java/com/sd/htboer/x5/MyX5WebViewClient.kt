package com.sd.htboer.x5

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Lets the page view decide which links leave the web view, and tells it when a page has loaded.
 */
class MyX5WebViewClient(private val pageView: IX5WebPageView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        url != null && pageView.isOpenThirdApp(url)

    override fun onPageFinished(view: WebView?, url: String?) {
        pageView.onPageFinished(view, url)
    }
}
