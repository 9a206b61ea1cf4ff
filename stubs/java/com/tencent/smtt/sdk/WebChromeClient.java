// Stand-in for com.tencent.smtt.sdk.WebChromeClient (X5 web SDK, not served): progress and title
// callbacks, which the stand-in WebView forwards from the platform WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
