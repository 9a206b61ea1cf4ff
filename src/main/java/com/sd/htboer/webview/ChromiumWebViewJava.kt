/*
 * Sets up a WebView that carries a JavaScript bridge helper and passes page events to one optional
 * listener as integer codes. Each constructor creates the ZWebHelper before calling init(), which
 * applies the settings and installs the two inner clients. Those clients then call zWebHelper to
 * reinject its core script and to answer resource requests, and they notify onWebView. execJs
 * builds a call string and sends it through runOnMainThread, so evaluateJavascript always runs on
 * the UI thread.
 */
package com.sd.htboer.webview

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.hcanyz.zjsbridge.cotainer.IZWebView
import com.hcanyz.zjsbridge.cotainer.ZWebHelper
import com.sd.htboer.MainApplication
import com.sd.htboer.utils.logUtil

class ChromiumWebViewJava : WebView, IZWebView {

    /**
     * Holds a single listener, and a later setOnWebView call replaces it. While it is null, every
     * notification is skipped through a null-checked call, so events that happen before
     * registration are lost.
     */
    private var onWebView: OnWebView? = null
    /**
     * Assigned in every constructor before init() runs, because the clients installed by init read
     * it in their page callbacks.
     */
    private val zWebHelper: ZWebHelper

    /**
     * Codes passed as the type argument of OnWebView.onWebView. The remarks argument depends on
     * the code: the fullscreen View for PAGE_LANDSCAPE, the Int progress for PAGE_PROGRESS, and a
     * text label for the others.
     */
    companion object {
        const val PAGE_FILE_CHOOSER: Int = 5
        const val PAGE_PROGRESS: Int = 4
        const val PAGE_PORTRAIT: Int = 3 //竖屏
        const val PAGE_LANDSCAPE: Int = 2 //横屏
        const val PAGE_JUMP: Int = 1
        const val PAGE_COMPLETE: Int = 0

    }

    constructor(context: Context) : super(context) {
        zWebHelper = ZWebHelper(this)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        zWebHelper = ZWebHelper(this)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        zWebHelper = ZWebHelper(this)
        init()
    }

    fun setOnWebView(onWebView: OnWebView) {
        this.onWebView = onWebView
    }

    interface OnWebView {
        /**
         * 监听网页信息，0完成
         * 1跳转
         * 2横屏
         * 3竖屏
         * 4进度
         * 5选择文件
         */
        fun onWebView(type: Int, remarks: Any?)
    }


    /**
     * Appends " android/1.0.0" to the default user agent, so an agent "X" becomes "X
     * android/1.0.0" and a page can recognise this container by the suffix. Network loads use
     * LOAD_NO_CACHE, while DOM storage, database and app cache stay enabled. The app cache path is
     * the external files directory, or null when that directory is unavailable.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        val webSettings: WebSettings = settings
        //开启JavaScript支持
        webSettings.javaScriptEnabled = true
        webSettings.userAgentString = "${webSettings.userAgentString} android/1.0.0"

        // 设置 application caches 缓存目录
        val cachePath: String? = MainApplication.mainApplication.applicationContext.getExternalFilesDir(null)?.absolutePath
        webSettings.allowFileAccess = false // 不允许访问文件数据（android_asset 不受影响）
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.domStorageEnabled = true //设置适应Html5 的一些方法
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        webSettings.databaseEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.setAppCachePath(cachePath)
        //不允许file页面读取其他文件
        webSettings.allowFileAccessFromFileURLs = false
        //不允许混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //支持viewport
        webSettings.useWideViewPort = true
        //支持定位
        webSettings.setGeolocationEnabled(true)
        //支持自动播放
        webSettings.mediaPlaybackRequiresUserGesture =false
        //支持JavaScript自动打开window.open()
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //隐藏内置缩放控件
        webSettings.displayZoomControls = false
        //字体缩放
        webSettings.textZoom = 100
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // The clients are inner classes, so they read this instance's onWebView and zWebHelper at
        // callback time.
        this.webViewClient = InnerCustomWebViewClient()
        this.webChromeClient = MWebChromeClient()

        // Removes interface names that some platform versions inject, so page scripts cannot reach
        // them through this view.
        removeJavascriptInterface("searchBoxJavaBridge_")
        removeJavascriptInterface("accessibility")
        removeJavascriptInterface("accessibilityTraversal")

    }


    /**
     * Empty or null params produce "name()". Otherwise Gson encodes params as a JSON string, so
     * methodName "cb" with params "abc" becomes cb("abc"), and the JS function receives a string
     * rather than an object.
     */
    override fun execJs(methodName: String, params: String?, valueCallback: ValueCallback<String>?) {
        var sourceJs = ""
        if (TextUtils.isEmpty(params)) {
            sourceJs = String.format("%s()", methodName)
        } else {
            sourceJs = String.format("%s(%s)", methodName, Gson().toJson(params))
        }
        execJs(sourceJs, valueCallback)
    }

    /**
     * May be called from any thread. The evaluation is moved to the main thread when needed, and
     * valueCallback receives the script's result there.
     */
    override fun execJs(sourceJs: String, valueCallback: ValueCallback<String>?) {
        runOnMainThread(Runnable {
            evaluateJavascript(sourceJs, valueCallback)
        })
    }

    /**
     * Runs inline when the caller is already on the main looper, which keeps the call order.
     * Otherwise it posts the runnable to this view's queue, which runs it later on the UI thread.
     */
    override fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            post(runnable)
        }
    }

    /**
     * Requires that a page has been loaded, because url is null before that and the !! would
     * throw.
     */
    override fun getCurUrl(): String = url!!

    override fun getCurContext(): Context = context

    override fun getCurZWebHelper(): ZWebHelper = zWebHelper

    private inner class InnerCustomWebViewClient : WebViewClient() {

        /**
         * Reinjects the core script after each finished load, because a new document drops
         * previously injected JavaScript.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            logUtil("页面完成", "页面完成")
            zWebHelper.injectCoreJs()
        }

        /**
         * Also reinjects on history updates, which cover in-page navigations such as pushState or
         * hash changes.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            zWebHelper.injectCoreJs()
        }

        /**
         * Lets the WebView load http, https and bundled asset URLs itself. Any other scheme, such
         * as tel:, is consumed by returning true, and the listener gets PAGE_JUMP without the URL.
         * Exceptions from the listener are discarded, so the navigation is still consumed.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            logUtil("拦截了吗",request.url.toString())
            //本地资源和http(s)链接不拦截
            if (request.url.toString().contains("file:///android_asset/") || request.url.toString().startsWith("http:") || request.url.toString().startsWith("https:")) {
                return false
            }

            try {
                onWebView?.onWebView(PAGE_JUMP,"页面跳转")
            } catch (e: Exception) {
            }

            return true
        }

        /**
         * Asks zWebHelper for a native replacement of the URL. When it returns one, that response
         * is served with its mimeType, data and an empty encoding; otherwise the normal load
         * continues. This callback runs off the UI thread.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
            logUtil("拦截",request.url.toString()+request.requestHeaders)
            val response = zWebHelper.hookNativeResourceWithWebViewRequest(request.url)
            response?.let {
                return WebResourceResponse(it.mimeType, "", it.data)
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            logUtil("拦截","开始")
        }

        /**
         * Cancels on every certificate error, so pages with invalid certificates never load and no
         * prompt is shown.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时不继续加载
            handler?.cancel()
        }

        @SuppressLint("NewApi")
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

            logUtil("加载失败===","${request?.url}====code==${error?.errorCode}====request====="+request?.toString())

        }
    }

    private inner class MWebChromeClient : WebChromeClient() {


        /**
         * Reports entry into a custom fullscreen view and passes the View so the listener can
         * display it.
         */
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            onWebView?.onWebView(PAGE_LANDSCAPE,view!!)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            onWebView?.onWebView(PAGE_PORTRAIT,"竖屏")
        }

        /**
         * Shows the message in a non-cancelable dialog whose single button only closes it. The
         * JsResult is confirmed immediately, so the page script resumes without waiting for the
         * user, and returning true marks the alert as handled here.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(view!!.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            val dialog: AlertDialog = builder.create()
            dialog.show()
            result.confirm()
            return true
        }

        /**
         * Grants geolocation to the requesting origin with retain set to false, so the decision is
         * not remembered and the prompt repeats on later requests.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            callback?.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * Answers the page immediately with an empty array, which the page reads as no file
         * chosen, and then signals PAGE_FILE_CHOOSER. The listener receives no callback through
         * which it could deliver a file.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            filePathCallback?.apply { onReceiveValue(arrayOf()) }
            logUtil("点击","点击")
            onWebView?.onWebView(PAGE_FILE_CHOOSER,"选择图片")
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        /**
         * Sends every progress value as PAGE_PROGRESS. At 100 it also clears blockNetworkImage and
         * sends PAGE_COMPLETE, so progress 10, 70, 100 yields three progress events and then the
         * completion code.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            logUtil("进度",newProgress)
            onWebView?.onWebView(PAGE_PROGRESS,newProgress)
            if (newProgress == 100) {
                settings.blockNetworkImage = false
                onWebView?.onWebView(PAGE_COMPLETE,"页面完成")
            }

        }
    }
}
