// Stand-in for com.hcanyz.zjsbridge.cotainer.ZWebHelper (ZJsBridge, not served): sets up the page side
// of the bridge and serves the device's own files (content: and file: URIs) to the page.
package com.hcanyz.zjsbridge.cotainer;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;

public class ZWebHelper {
    private final IZWebView mWebView;

    public ZWebHelper(IZWebView webView) {
        mWebView = webView;
    }

    /** Defines the bridge object in the page once; safe to repeat after each navigation. */
    public void injectCoreJs() {
        mWebView.execJs("window.ZJsBridge = window.ZJsBridge || {}", null);
    }

    /** The content of a content: or file: URI, or null to let the web view load the request. */
    public NativeResource hookNativeResourceWithWebViewRequest(Uri uri) {
        String scheme = uri.getScheme();
        if (!"content".equals(scheme) && !"file".equals(scheme)) {
            return null;
        }
        try {
            String mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            return new NativeResource(mimeType,
                    mWebView.getCurContext().getContentResolver().openInputStream(uri));
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static class NativeResource {
        public final String mimeType;
        public final InputStream data;

        NativeResource(String mimeType, InputStream data) {
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
