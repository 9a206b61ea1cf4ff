// Stand-in for com.tencent.smtt.sdk.WebViewClient (X5 web SDK, not served): page callbacks, which
// the stand-in WebView forwards from the platform WebView.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /** false lets the WebView load url itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
