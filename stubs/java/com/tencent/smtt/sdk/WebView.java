// Stand-in for com.tencent.smtt.sdk.WebView (X5 web SDK, not served): a FrameLayout holding a
// platform WebView that does the loading and rendering, with the X5 client types forwarded to it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView mWebView;
    private final WebSettings mSettings;
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new android.webkit.WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSettings = new WebSettings(mWebView.getSettings());
    }

    public WebSettings getSettings() {
        return mSettings;
    }

    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        // This stub hands only page start, page finish, errors and URL override on to the client,
        // while X5 also hands on its other WebViewClient callbacks, such as SSL errors and request
        // interception.
        mWebView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description,
                    String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }

    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
        // This stub hands only progress and title on to the client, while X5 also hands on its
        // other WebChromeClient callbacks, such as JavaScript dialogs, file choosers and console
        // messages.
        mWebView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }
        });
    }

    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    /** Long presses land on the platform WebView, so the listener goes there. */
    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        mWebView.setOnLongClickListener(listener);
    }

    public HitTestResult getHitTestResult() {
        return new HitTestResult(mWebView.getHitTestResult());
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        mWebView.evaluateJavascript(script, callback);
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public static class HitTestResult {
        public static final int IMAGE_TYPE = android.webkit.WebView.HitTestResult.IMAGE_TYPE;
        public static final int SRC_IMAGE_ANCHOR_TYPE = android.webkit.WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;

        private final android.webkit.WebView.HitTestResult mResult;

        HitTestResult(android.webkit.WebView.HitTestResult result) {
            mResult = result;
        }

        public int getType() {
            return mResult.getType();
        }

        public String getExtra() {
            return mResult.getExtra();
        }
    }
}
