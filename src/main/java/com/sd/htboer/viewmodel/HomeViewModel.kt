/*
 * Checks the server for a newer app version and fetches the signed-in user's profile. Both
 * requests run through the `launch`/`launchData` helpers with `retrofitManager`. A newer version
 * opens an update dialog through the given `DownLoadViewModel`, and the profile is cached in MMKV
 * as JSON.
 */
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

    /**
     * When `type` is nonzero, a toast saying the app is already up to date appears whenever no
     * update is offered; with 0 nothing is shown.
     */
    fun getNewestAndroidVersion(downLoadViewModel: DownLoadViewModel, context: Context, type: Int) {
        launch({
            retrofitManager.getNewestAndroidVersion()
        }, {
            val localVersionName = getVersionName(MainApplication.mainApplication)
            // Versions are compared part by part as numbers, a missing part counting as 0, so
            // "1.2.10" is before "1.3" and "1.1" after "1.0.9".
            val localInts = localVersionName.split(".").map { v -> v.toInt() }
            // An empty or dot-less remote version counts as 0, so no dialog appears.
            val netInts = if (TextUtils.isEmpty(it.appVersion) || !it.appVersion.contains(".")) {
                listOf(0)
            } else {
                it.appVersion.split(".").map { v -> v.toInt() }
            }
            // Subtracts local from remote part by part, padding the shorter list with 0, and keeps
            // the first nonzero difference: remote "2.0" against local "1.9.5" gives 1, -9, -5, so
            // 1 and newer; equal versions give 0.
            val newer = (0 until maxOf(localInts.size, netInts.size)).map { i -> netInts.getOrElse(i) { 0 } - localInts.getOrElse(i) { 0 } }.firstOrNull { d -> d != 0 } ?: 0
            // The update dialog needs both different names and a remote version after the local
            // one.
            if (localVersionName != it.appVersion && newer > 0) {
                downLoadViewModel.updateDialog(context, it.depiction, it.appUrl, it.forceReplace)
            } else if (type != 0) {
                ToastLogUtils.toastUtil(context.getString(R.string.is_last_version))
            }
        }, {
            // The failure callback shows the error text as a toast.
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
            // The refresh indicator is stopped on both the success and the error path.
            swipe?.isRefreshing = false
            // The profile is stored only when both `code` and `status` match; any other response
            // is dropped without a message.
            if (it.code == "20000" && it.status == "200") {
                var userInfo: LoginBean = it.data as LoginBean
                var json = Gson().toJson(userInfo)
                // Overwrites any earlier cached profile under the key "userInfo".
                MMKVUtils.encode("userInfo",json)
            }
        }, {
            swipe?.isRefreshing = false
            ToastLogUtils.toastUtil(it)
        }, { }, false)
    }

}
