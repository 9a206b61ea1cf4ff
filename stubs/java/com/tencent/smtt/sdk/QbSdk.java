// Stand-in for com.tencent.smtt.sdk.QbSdk (X5 web SDK, not served). The stand-in WebView renders with
// the platform WebView, so there is no X5 core to configure, download or load.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setDownloadWithoutWifi(boolean downloadWithoutWifi) {
    }

    /** Reports on the main thread, after the call returns as the SDK's own init does, that initialisation is done and that the system core (not X5) is used. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
