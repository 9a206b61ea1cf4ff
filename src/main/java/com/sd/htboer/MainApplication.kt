/*
 * Sets up app-wide state when the process starts. attachBaseContext wraps the base context with
 * the chosen language, and onConfigurationChanged reapplies it when the system configuration
 * changes. onCreate initializes MMKV storage, the language setup, an app-level ViewModelStore, the
 * static screen metrics and the X5 web engine. mainApplication and the store are only assigned in
 * onCreate, so code that reads them must run after it.
 */
package com.sd.htboer

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.language.LocalManageUtil
import com.sd.htboer.utils.language.MultiLanguage
import com.sd.htboer.utils.logUtil
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import java.util.LinkedHashMap

class MainApplication : Application(),ViewModelStoreOwner {
    /**
     * Process-wide values filled in once by screen() during onCreate; they stay 0 until then.
     */
    companion object{
        lateinit var mainApplication: MainApplication
        var width = 0 //手机屏幕宽度 px
            private set
        var height = 0 //手机屏幕高度 px
            private set
        private var density =  0f//density : 就是dpi / 160 或者直接拿它的值  屏幕密度
       private var screenWidth = 0 //手机屏幕宽度 dp
       private var screenHeight = 0 //手机屏幕高度 dp
    }

    //重写attachBaseContext（Context base）方法：
    override fun attachBaseContext(base: Context) {
        //保存系统选择语言
        LocalManageUtil.saveSystemCurrentLanguage(base)
        // The system language is saved from the raw base context first, then the context returned
        // by MultiLanguage.setLocal becomes the app's base.
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }
    //这两个方法，onConfigurationChanged就是在切换到该App界面时，设置App语言设置，避免没跟随系统更改语言。而onCreate就是在进入App时，设置为系统当前语言，防止为默认语言
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //保存设置语言
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        // Runs after the new configuration is recorded, so the app language is reapplied from the
        // updated saved state.
        MultiLanguage.onConfigurationChanged(applicationContext)

    }

    /**
     * Backed by a lateinit field set in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * A new provider is built on each read, but all of them share the one app store, so a
     * ViewModel class resolves to the same instance app-wide.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, getAppFactory())

    /**
     * The factory is created lazily on first use and then reused.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before MMKVUtils or any other code opens an MMKV instance.
        MMKV.initialize(this)
        MMKVUtils.MMKVUtils()//初始化MMKV变量
        //跟随系统语言设置，防止首次安装为默认语言。
        MultiLanguage.init {
            LocalManageUtil.getSetLanguageLocale(it)
        }
        MultiLanguage.setApplicationLanguage(this)
        mainApplication = this
        mAppViewModelStore = ViewModelStore()

        screen()

        initX5WebView()
    }

    /**
     * 获取屏幕的信息
     */
    private fun screen(){
        //获取手机的分辨率以及屏幕密度
        val dm = Resources.getSystem().displayMetrics
        width = dm.widthPixels
        height = dm.heightPixels
        density = dm.density//像素密度  px 转化 dp ///sp 20   20  = dp  扩大1.5（density） sp 和 dp   20*1.5

        // Converts px to dp, for example 1080 px at density 3.0 gives 360 dp; toInt drops any
        // fraction.
        screenWidth = (width / density).toInt()//获取宽度 dp
        screenHeight = (height / density).toInt()//获取高度 dp

    }

    private fun initX5WebView() {
        // x5 内核的初始化
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // These settings are applied before initX5Environment so they are in place when the engine
        // starts.
        QbSdk.initTbsSettings(map)
        //  非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true)

        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // Only logs whether the X5 core loaded; the false case has no other handling here.
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                logUtil("onViewInitFinished is ", isX5Core)
            }

            override fun onCoreInitFinished() {

            }
        }
        // x5內核初始化接口
        QbSdk.initX5Environment(this, cb)
    }
}
