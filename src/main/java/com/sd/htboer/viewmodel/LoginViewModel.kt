/*
 * Logs in through retrofitManager, saves the returned token, the login name, the password and the
 * login time in MMKV, then fetches the user profile and stores it as JSON under "userInfo".
 * goLogin and goAutoLogin share the same login handling. goLogin shows a loading state and opens
 * MainActivity only once the profile has been stored, while goAutoLogin does neither. getUserInfo
 * reads the token back from MMKV, so it must run after a login has written it. getAgreement pushes
 * its result into the agree flow for the page to collect.
 */
package com.sd.htboer.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sd.htboer.MainActivity
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.AgreementBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.launchData
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : BaseViewModel(application) {

    // Keeps the last answer: the page asks in onCreate but collects only from onStart.
    val agree = MutableSharedFlow<AgreementBean>(replay = 1)

    fun goLogin(parameter: Parameter, activity: Activity) {
        launchData(
            { retrofitManager.login(parameter) },
            {
                when {
                    // A login counts as successful when either the code is "20000" or the status
                    // is "200"; any other answer shows its msg as a toast.
                    it.code == "20000" || it.status == "200" -> {
                        MMKVUtils.encode("token", it.data?.token.toString())
                        MMKVUtils.encode("current_login_tel", parameter.loginName)
                        MMKVUtils.encode("current_login_pwd", parameter.password)
                        MMKVUtils.encode("current_login_time", System.currentTimeMillis().toString())
                        // Navigation waits in the stored callback, so if the profile request fails
                        // or returns a non-success answer, the user stays on this page.
                        getUserInfo {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                            activity.finish()
                        }
                    }

                    else -> {
                        ToastLogUtils.toastUtil(it.msg)
                    }
                }
            },
            {
                // Request failures arrive here as a message and are only shown as a toast.
                ToastLogUtils.toastUtil(it)
            },
            {

            },
            isShowLoading = true)
    }

    fun goAutoLogin(parameter: Parameter) {
        launchData(
            { retrofitManager.login(parameter) },
            {
                when {
                    it.code == "20000" || it.status == "200" -> {
                        MMKVUtils.encode("token", it.data?.token.toString())
                        MMKVUtils.encode("current_login_tel", parameter.loginName)
                        MMKVUtils.encode("current_login_pwd", parameter.password)
                        MMKVUtils.encode(
                            "current_login_time",
                            System.currentTimeMillis().toString()
                        )

                        // Called with the default no-op callback, so a silent login only refreshes
                        // the stored token and profile.
                        getUserInfo()
                    }

                    else -> {
                        ToastLogUtils.toastUtil(it.msg)
                    }
                }
            },
            {
                ToastLogUtils.toastUtil(it)
            },
            {

            },
            isShowLoading = false)
    }

    fun getUserInfo(stored: () -> Unit = {}) {
        launchData(
            { retrofitManager.getUserInfo( MMKVUtils.decodeString("token"))},
            {
                // Unlike login, both code and status must match here; otherwise nothing is stored
                // and stored is not called.
                if (it.code == "20000" && it.status == "200") {
                    val gson = Gson()
                    // The profile is serialized with Gson so it can be kept as one MMKV string.
                    val json: String = gson.toJson(it.data!!)
                    MMKVUtils.encode("userInfo", json)
                    stored()
                }
            },
            {
                ToastLogUtils.toastUtil(it)
            }, {  }, isShowLoading = false
        )
    }

    fun getAgreement(param: String) {
        launch(
            { retrofitManager.getAgreement(param) },
            {
                // emit suspends, so it is wrapped in a coroutine on viewModelScope.
                viewModelScope.launch {
                    agree.emit(it)
                }
            }, {
                ToastLogUtils.toastUtil(it)
            }, {  }, isShowLoading = false
        )
    }
}
