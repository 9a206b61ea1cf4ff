package com.sd.htboer.x5

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Hands the page's progress and title on to the page view.
 */
class MyX5WebChromeClient(private val pageView: IX5WebPageView) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        pageView.startProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        pageView.onReceivedTitle(view, title)
    }
}
