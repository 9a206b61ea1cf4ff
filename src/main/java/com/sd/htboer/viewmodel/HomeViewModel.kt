package com.sd.htboer.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.launchData
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.getVersionName

class HomeViewModel(application: Application) : BaseViewModel(application) {

    fun getNewestAndroidVersion(downLoadViewModel: DownLoadViewModel, context: Context, type: Int) {
        launch({
            retrofitManager.getNewestAndroidVersion()
        }, {
            val localVersionName = getVersionName(MainApplication.mainApplication)
            // Versions are compared as the digits left after removing dots, so "1.2.3" becomes 123
            // and "1.3.0" becomes 130.
            val localInts = localVersionName.replace(".", "").toInt()
            // An empty or dot-less remote version counts as 0, so no dialog appears unless the
            // local number is also 0.
            val netInts = if (TextUtils.isEmpty(it.appVersion) || !it.appVersion.contains(".")) {
                0
            } else {
                (it.appVersion.replace(".", "")).toInt()
            }
            // The update dialog needs both different names and a remote number at least the local
            // one.
            if (localVersionName != it.appVersion && netInts >= localInts) {
                downLoadViewModel.updateDialog(context, it.depiction, it.appUrl, it.forceReplace)
            } else if (type != 0) {
                ToastLogUtils.toastUtil(context.getString(R.string.is_last_version))
            }
        }, {
            ToastLogUtils.toastUtil(it)
        }, { }, true, "getNewestAndroidVersion")
    }

    /**
     * 获取用户信息接口
     */
    fun getUserInfo() {
        launchData({
            val token = MMKVUtils.decodeString("token")
            retrofitManager.getUserInfo(token)
        }, {
            swipe?.isRefreshing = false
            // The user info is cached as JSON under "userInfo" only when both code and status
            // match.
            if (it.code == "20000" && it.status == "200") {
                var userInfo: LoginBean = it.data as LoginBean
                var gson = Gson().toJson(userInfo)
                MMKVUtils.encode("userInfo",gson)
            }
        }, {
            swipe?.isRefreshing = false
            ToastLogUtils.toastUtil(it)
        }, { }, false)
    }

}
