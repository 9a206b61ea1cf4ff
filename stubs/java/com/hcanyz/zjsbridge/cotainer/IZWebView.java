// Stand-in for com.hcanyz.zjsbridge.cotainer.IZWebView (ZJsBridge, not served): what a web view
// offers the bridge helper.
package com.hcanyz.zjsbridge.cotainer;

import android.content.Context;
import android.webkit.ValueCallback;

public interface IZWebView {
    void execJs(String methodName, String params, ValueCallback<String> valueCallback);

    void execJs(String sourceJs, ValueCallback<String> valueCallback);

    void runOnMainThread(Runnable runnable);

    String getCurUrl();

    Context getCurContext();

    ZWebHelper getCurZWebHelper();
}
