/*
 * Backs the settings screen with three network calls run through launch or launchData, each given
 * a request block, a success handler and an error handler. The version check either opens an
 * update dialog through DownLoadViewModel or reports that the app is current. Logout clears stored
 * login data and returns to LoginActivity. Fetching user info saves it as JSON in MMKV.
 */
package com.sd.htboer.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.activity.LoginActivity
import com.sd.htboer.adapter.SettingListAdapter
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.launchData
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.getVersionName

class SettingViewModel(application: Application): BaseViewModel(application) {

    var settingAdapter: SettingListAdapter = SettingListAdapter()

    /**
     * A type of 0 keeps the check silent when no update is found; any other value shows the
     * already-latest toast.
     */
    fun getNewestAndroidVersion(downLoadViewModel: DownLoadViewModel, context: Context, type: Int) {
        launch({
            retrofitManager.getNewestAndroidVersion()
        },{
            // Each dotted part is read as a number and compared in turn, a missing part counting as
            // 0, e.g. "1.2.10" is before "1.3"; any non-digit part makes parseInt throw.
            val oldVersion = getVersionName(MainApplication.mainApplication).split(".").map { v -> Integer.parseInt(v) }
            var newVersion = listOf(0)
            // An empty version, or one without a dot, leaves newVersion at 0, so no dialog shows.
            if (!TextUtils.isEmpty(it.appVersion) && it.appVersion.contains(".")){
                newVersion = it.appVersion.split(".").map { v -> Integer.parseInt(v) }
            }
            // Takes the first nonzero part difference: old 1.2.10 against new 1.3 gives 0, 1, -10,
            // so diff is 1 and an update is offered.
            val diff = (0 until maxOf(oldVersion.size, newVersion.size)).map { i -> newVersion.getOrElse(i) { 0 } - oldVersion.getOrElse(i) { 0 } }.firstOrNull { d -> d != 0 } ?: 0
            //判断最新版本号是否大于当前版本号并且版本号不相等就更新
            if (getVersionName(MainApplication.mainApplication) != it.appVersion && diff > 0) {
                downLoadViewModel.updateDialog(context,
                    it.depiction,
                    it.appUrl,
                    it.forceReplace)
            } else if (type != 0){
                ToastLogUtils.toastUtil(context.getString(R.string.is_last_version))
            }
        },{
            ToastLogUtils.toastUtil(it)
        },{
        }, true, "getNewestAndroidVersion")
    }

    /*** 退出登录 */
    fun logOut(activity: Activity) {
        launchData({
            retrofitManager.logout()
        },{
            // A toast appears only when both code and status mismatch; either one matching counts
            // as success.
            if (it.code != "20000" && it.status != "200") ToastLogUtils.toastUtil(it.msg) else {
                MMKVUtils.removeKey("token")
                MMKVUtils.removeKey("current_login_tel")
                MMKVUtils.removeKey("current_login_pwd")
                MMKVUtils.removeKey("current_login_time")
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        },{
            ToastLogUtils.toastUtil(it)
        },{
        }, true)
    }

    // 获取用户信息
    fun getUserInfo() {
        launchData({
            // The token is read inside the request block, so the value stored when the request
            // runs is the one sent.
            val token = MMKVUtils.decodeString("token")
            retrofitManager.getUserInfo(token)
        },{
            // Each handler stops the indicator, so it ends however the request finishes.
            swipe?.isRefreshing = false
            if (it.code == "20000" && it.status == "200") {
                // The cast throws if data is not a LoginBean.
                val userInfo = it.data as LoginBean
                val json: String = Gson().toJson(userInfo)
                MMKVUtils.encode("userInfo", json)
            }
        },{
            swipe?.isRefreshing = false
            ToastLogUtils.toastUtil(it)
        },{
            swipe?.isRefreshing = false
        }, false)
    }
}
