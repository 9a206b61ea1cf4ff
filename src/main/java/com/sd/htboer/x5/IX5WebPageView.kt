/*
 * Calls the web clients make on the view that hosts a page: visibility, progress, full-screen
 * video, orientation, file choosing, and page and title events.
 */
package com.sd.htboer.x5

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.tencent.smtt.sdk.WebView

/**
 * What the web clients hand on to the page view that hosts them.
 */
interface IX5WebPageView {
    fun showWebView()
    fun hindWebView()
    fun startProgress(newProgress: Int)
    fun fullViewAddView(view: View)
    fun showVideoFullView()
    fun hindVideoFullView()
    fun setRequestedOrientation(screenOrientationPortrait: Int)
    fun getVideoFullView(): FrameLayout?
    fun getVideoLoadingProgressView(): View
    fun startFileChooserForResult(intent: Intent?, requestCode: Int)
    fun onPageFinished(view: WebView?, url: String?)
    fun onReceivedTitle(view: WebView?, title: String?)
    /**
     * Its result becomes shouldOverrideUrlLoading's, so true keeps the URL out of the web view.
     */
    fun isOpenThirdApp(url: String): Boolean
}
