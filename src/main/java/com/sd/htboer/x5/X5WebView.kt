/*
 * Wraps the Tencent X5 WebView to configure its settings, install the chrome and page clients
 * along with a JavaScript bridge, and implement the IX5WebPageView callbacks for progress,
 * full-screen video, file picking and handing URLs to other apps. Calling setWebProgress runs
 * init, and init builds the bridge from whatever appViewModel holds at that moment, so
 * setAppViewModel has to be called first or the bridge gets null. When a page finishes loading,
 * the progress bar is hidden and loadStatus receives 0. loadJs runs a script and, when it is given
 * a view model, parses the script's result as JSData and emits it into jsData.
 */
package com.sd.htboer.x5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.sd.htboer.R
import com.sd.htboer.utils.isApkInDebug
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class X5WebView(
    context: Context,
    attributeSet: AttributeSet
) : WebView(context,attributeSet),IX5WebPageView {

    private var mContext = context
    private var videoFullView:FrameLayout?=null
    private var webProgress: WebProgress?=null
    private var appViewModel:AppViewModel?=null
    /**
     * The default is a no-op, so onPageFinished can invoke it even before onLoadStatus has been
     * called.
     */
    private var loadStatus:(Int)->Unit ={}
    fun onLoadStatus(loadStatus:(Int)->Unit) {
        this.loadStatus = loadStatus
    }

    /**
     * Each call installs a new chrome client, web view client and bridge, replacing the ones set
     * before. setWebProgress calls it every time it runs.
     */
    fun init(){
        settings.run {
            loadWithOverviewMode = true //设置缩放至屏幕大小
            useWideViewPort = true  //将图片调整到适合webView的大小
            saveFormData = true     //保存表单数据
            setSupportZoom(true)    //是否支持缩放
            builtInZoomControls = true  //设置内置的缩放控件，若为false，则该WebView不可缩放
            displayZoomControls = false //隐藏原生的缩放控件
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT  //设置WebView的缓存模式
            useWideViewPort = true              //将图片调整到适合WebView的大小
            javaScriptEnabled = true            //支持js
            blockNetworkImage = false //允许加载网络图片
            domStorageEnabled = true  //开启DOM
            setGeolocationEnabled(true)         //启用地理定位
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportMultipleWindows(true)
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW //不允许混合内容
            textZoom = 100
        }
            webChromeClient = MyX5WebChromeClient(this)
            // The same bridge instance is also handed to MyX5WebViewClient, so the page's script
            // and the client share one object.
            val bridge = MyJavascriptInterface(context, appViewModel)
            // Page script reaches the bridge as window.android.
            addJavascriptInterface(bridge, "android")
            webViewClient =  MyX5WebViewClient(this, bridge)
            // A false result leaves the long press unconsumed, so the default handling still runs
            // for anything that isn't an image.
            setOnLongClickListener {
                handleLongImage()
        }
    }

    fun setWebProgress(webProgress:WebProgress?) {
        this.webProgress = webProgress
        init()
    }
    fun setAppViewModel(appViewModel: AppViewModel) {
        this.appViewModel = appViewModel
    }
    /**
     * The long press is consumed only when the hit is a plain image or an image inside a link.
     * Selecting either dialog item just logs the image URL held in result.extra.
     */
    private fun handleLongImage(): Boolean {
        val result = hitTestResult
        if (result.type != HitTestResult.IMAGE_TYPE && result.type != HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false
        }
        //适用逻辑：点击后出现对话框，选择”查看大图“或”保存图片到相册“
        AlertDialog.Builder(mContext)
            .setItems(arrayOf("查看大图", "保存图片到相册")) { _, _ ->
                logUtil("picUrl",result.extra)
            }
            .show()
        return true
    }

    override fun showWebView() {
        visibility = VISIBLE
    }

    override fun hindWebView() {
        visibility = GONE
    }

    override fun startProgress(newProgress: Int) {
        webProgress?.setWebProgress(newProgress)
    }

    override fun fullViewAddView(view: View) {
        // A new black container is created and added to the decor view on each call. This requires
        // mContext to be an Activity whose decor view is a FrameLayout; otherwise the cast throws
        // ClassCastException.
        videoFullView = FrameLayout(mContext)
        videoFullView!!.setBackgroundColor(Color.parseColor("#000000"))
        videoFullView!!.addView(view)
        val decorView = (mContext as Activity).window.decorView as FrameLayout
        decorView.addView(videoFullView)
    }

    /**
     * Does nothing until fullViewAddView has created the container.
     */
    override fun showVideoFullView() {
        videoFullView?.visibility = VISIBLE
    }

    override fun hindVideoFullView() {
        videoFullView?.visibility = GONE
    }

    override fun setRequestedOrientation(screenOrientationPortrait: Int) {
        (mContext as Activity).requestedOrientation = screenOrientationPortrait
    }

    override fun getVideoFullView(): FrameLayout? {
        return videoFullView
    }

    override fun getVideoLoadingProgressView(): View {
        // It is inflated with no parent, so the caller decides where the view gets attached.
        return LayoutInflater.from(mContext).inflate(R.layout.video_loading_progress, null)
    }

    override fun startFileChooserForResult(intent: Intent?, requestCode: Int) {
        // The chooser intent from the page is not used. ImageSelector starts a single-image pick
        // with camera, crop and preview instead, and the result comes back to the Activity under
        // requestCode.
        MainScope().launch {
            ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .setCrop(true)
                .canPreview(true)
                .start(mContext as Activity, requestCode)
        }
    }

    //页面加载完成触发
    override fun onPageFinished(view: WebView?, url: String?) {
        webProgress?.hide()
        // 0 is the only status value this class reports.
        loadStatus.invoke(0)
    }
    // 标题触发
    override fun onReceivedTitle(view: WebView?, title: String?) {
    }
    override fun isOpenThirdApp(url:String):Boolean{
        // A true result means the URL was dealt with here and the WebView shouldn't load it
        // itself.
        return handleThirdApp(mContext as Activity,url)
    }

    // Make every image report its src to the injected object when clicked
    private fun loadImageClickJS() {
        loadJs("javascript:(function(){var objs = document.getElementsByTagName(\"img\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.injectedObject.imageClick(this.getAttribute(\"src\"));}}})()")
    }

    // Make every list item report its type and item_pk to the injected object when clicked
    private fun loadTextClickJS() {
        loadJs("javascript:(function(){var objs =document.getElementsByTagName(\"li\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));}}})()")
    }

    // Obtain whole-website source code
    private fun loadWebsiteSourceCodeJS() {
        loadJs("javascript:window.injectedObject.showSource(document.getElementsByTagName('html')[0].innerHTML);")
    }
    /**
     * handleThirdApp
     * @param activity Activity
     * @param backUrl String
     */
    private fun handleThirdApp(
        activity: Activity,
        backUrl: String
    ): Boolean {
        when {
            backUrl.startsWith("http") -> {
                if (backUrl.contains(".apk")){
                    startActivity(activity, backUrl)
                    return true
                }
                return false
            }

            // Alipay and WeChat pay links are launched only when the app is installed. Either way
            // the method returns true, so a missing app means nothing happens.
            backUrl.contains("alipays")->{
                    if (hasPackage(activity, "com.eg.android.AlipayGphone")) {
                        startActivity(activity, backUrl)
                    }
                }

            backUrl.contains("weixin://wap/pay")->{
                if (hasPackage(activity, "com.tencent.mm")) {
                    startActivity(activity, backUrl)
                }
            }
            // These app schemes are swallowed: the method returns true without launching anything,
            // so the page cannot navigate to them.
            backUrl.contains("tbopen:")||
            backUrl.contains("openapp.jdmobile:")|| backUrl.contains("jdmobile:")||
            backUrl.contains("zhihu:")||
            backUrl.contains("vipshop:")||
            backUrl.contains("youku:")||
            backUrl.contains("uclink:")||
            backUrl.contains("ucbrowser:")||
            backUrl.contains("newsapp:")||
            backUrl.contains("sinaweibo:")||
            backUrl.contains("suning:")||
            backUrl.contains("pinduoduo:")||
            backUrl.contains("qtt:")||
            backUrl.contains("baiduboxapp:")||
            backUrl.contains("baiduboxlite:")||
            backUrl.contains("baiduhaokan:")
            ->{}
            else ->startActivity(activity, backUrl)
        }
        // Every branch that isn't http ends here, so only plain web pages without ".apk" return
        // false.
        return true
    }

    /**
     * 安全的打开Activity
     * @param context Context
     * @param url String
     */
    private fun startActivity(context: Activity, url: String) {
        try {
            if (url.startsWith("will://")){
                val uri = Uri.parse(url)
                logUtil("---------scheme","" +
                        "${uri.scheme}；" +
                        "host: ${uri.host}；" +
                        "Id: ${uri.pathSegments.getOrNull(0)}"
                )
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // NEW_TASK starts the target in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch ( e: Exception ) {
            // Failures such as a missing handler for the scheme are swallowed, and the stack trace
            // is printed only in debug builds.
            if (isApkInDebug(context)){
                e.printStackTrace()
            }
        }
    }

    private fun hasPackage(context: Context?, packageName: String): Boolean {
        var isInstalled = false
        // A null context or an empty package name counts as not installed.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                // This throws NameNotFoundException when the package is absent. The GET_GIDS flag
                // doesn't affect the check.
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_GIDS)
                isInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return isInstalled
    }
    fun loadJs(jsString:String,appViewModel: AppViewModel?=null){
        // The callback gets the script's result as a JSON-encoded string, which is the text "null"
        // when the script returns nothing.
        evaluateJavascript(jsString){
           logUtil("传值",jsString+"\n返回值"+it)
            // Nothing is emitted without a view model or for a null, blank or "null" result.
            if (appViewModel!=null&&it!=null&&it.isNotBlank()&&it!="null"){
                // Emitting from a main-scope coroutine lets emit suspend without holding up the
                // evaluateJavascript callback.
                MainScope().launch{ appViewModel.jsData.emit(Gson().fromJson(it, JSData::class.java))
                }
            }
        }
    }
    fun jsMethod(jsData:String,appViewModel: AppViewModel){
        // jsData is inserted as-is as the argument, so a jsData of {"a":1} produces
        // javascript:jsMethod({"a":1}).
        loadJs("javascript:jsMethod($jsData)",appViewModel)
    }
}
