// Stand-in for com.tencent.smtt.sdk.WebSettings (X5 web SDK, not served): hands each setting on to
// the platform WebView's settings.
package com.tencent.smtt.sdk;

/**
 * Each getter and setter passes its value straight to the wrapped platform settings, so defaults
 * and accepted values are the platform WebView's. Layout algorithms are converted by constant name
 * in both directions, and setSupportZoom has no matching getter.
 */
public class WebSettings {
    public static final int LOAD_DEFAULT = -1;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS, TEXT_AUTOSIZING }

    private final android.webkit.WebSettings mSettings;

    WebSettings(android.webkit.WebSettings settings) {
        mSettings = settings;
    }

    public boolean getLoadWithOverviewMode() { return mSettings.getLoadWithOverviewMode(); }

    public void setLoadWithOverviewMode(boolean value) { mSettings.setLoadWithOverviewMode(value); }

    public boolean getUseWideViewPort() { return mSettings.getUseWideViewPort(); }

    public void setUseWideViewPort(boolean value) { mSettings.setUseWideViewPort(value); }

    @SuppressWarnings("deprecation")
    public boolean getSaveFormData() { return mSettings.getSaveFormData(); }

    @SuppressWarnings("deprecation")
    public void setSaveFormData(boolean value) { mSettings.setSaveFormData(value); }

    public boolean getBuiltInZoomControls() { return mSettings.getBuiltInZoomControls(); }

    public void setBuiltInZoomControls(boolean value) { mSettings.setBuiltInZoomControls(value); }

    public boolean getDisplayZoomControls() { return mSettings.getDisplayZoomControls(); }

    public void setDisplayZoomControls(boolean value) { mSettings.setDisplayZoomControls(value); }

    public int getCacheMode() { return mSettings.getCacheMode(); }

    public void setCacheMode(int value) { mSettings.setCacheMode(value); }

    public boolean getJavaScriptEnabled() { return mSettings.getJavaScriptEnabled(); }

    public void setJavaScriptEnabled(boolean value) { mSettings.setJavaScriptEnabled(value); }

    public boolean getBlockNetworkImage() { return mSettings.getBlockNetworkImage(); }

    public void setBlockNetworkImage(boolean value) { mSettings.setBlockNetworkImage(value); }

    public boolean getDomStorageEnabled() { return mSettings.getDomStorageEnabled(); }

    public void setDomStorageEnabled(boolean value) { mSettings.setDomStorageEnabled(value); }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return LayoutAlgorithm.valueOf(mSettings.getLayoutAlgorithm().name());
    }

    public void setLayoutAlgorithm(LayoutAlgorithm value) {
        mSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(value.name()));
    }

    public int getMixedContentMode() { return mSettings.getMixedContentMode(); }

    public void setMixedContentMode(int value) { mSettings.setMixedContentMode(value); }

    public int getTextZoom() { return mSettings.getTextZoom(); }

    public void setTextZoom(int value) { mSettings.setTextZoom(value); }

    public void setSupportZoom(boolean value) { mSettings.setSupportZoom(value); }

    /** The platform dropped the application cache (API 33), so there is nothing to switch. */
    public void setAppCacheEnabled(boolean value) {
    }

    public void setGeolocationEnabled(boolean value) { mSettings.setGeolocationEnabled(value); }

    public void setSupportMultipleWindows(boolean value) { mSettings.setSupportMultipleWindows(value); }
}
