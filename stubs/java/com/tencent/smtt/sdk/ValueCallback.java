// Stand-in for com.tencent.smtt.sdk.ValueCallback (X5 web SDK, not served): a result callback, the
// platform's own.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
