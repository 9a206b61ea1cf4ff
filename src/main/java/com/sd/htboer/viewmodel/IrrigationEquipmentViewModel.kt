/*
 * Loads and saves irrigation device data through retrofitManager calls. Each call goes through the
 * launch or launchData helper as a request block followed by a result block and an error block.
 * Fetched running info, system configuration and zone irrigation data are pushed into shared flows
 * for the screen to collect. The system log goes straight into the attached SystemLogAdapter.
 * Error blocks toast the message, and the loaders also stop the swipe refresh indicator.
 */
package com.sd.htboer.viewmodel

import android.app.Application
import android.app.ProgressDialog
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.sd.htboer.adapter.SystemLogAdapter
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.bean.OperationLog
import com.sd.htboer.bean.Parameter
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.launchData
import com.sd.htboer.retrofit.response.setAdapterList
import com.sd.htboer.utils.ToastLogUtils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 灌溉设备的viewModel
 */
class IrrigationEquipmentViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * No replay is configured, so a value emitted while nothing is collecting is dropped;
     * collectors must subscribe before the matching request finishes.
     */
    val runningInfoFlow = MutableSharedFlow<DeviceBean>()
    val systemConfigFlow = MutableSharedFlow<DeviceBean?>()

    val zoneIrrigationFlow = MutableSharedFlow<IrrigationZoneBean?>()

    var adapter: SystemLogAdapter? = null
    /**
     * Fed by the same system config request as systemConfigFlow, but only through
     * getSystemConfigShowInfo, so results for the two callers never mix.
     */
    val systemConfigLogCheck = MutableSharedFlow<DeviceBean?>()


    fun getSystemLog(parameter: Parameter, mContext: Context) {
        launch(
            { retrofitManager.getSystemLog(parameter) }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                // isNullOrEmpty covers both a null and an empty list, so the !! below only ever
                // sees a non-empty list; the empty case still hands the adapter a fresh list for
                // the current page.
                if (it.list.isNullOrEmpty()) {
                    adapter?.setAdapterList(mContext, true, page, ArrayList(), true) {

                    }
                } else {
                    loadingChange.showDialog.apply {

                        adapter?.setAdapterList(mContext, true, page, it.list!!, true) {

                        }
                    }
                }
            }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                // The error path passes false in both flag positions where success passes true,
                // together with an empty list.
                adapter?.setAdapterList(mContext, false, page, ArrayList(), false) {

                }
                ToastLogUtils.toastUtil(it)
            },
            {},
            true
        )
    }

    var progressDialog: ProgressDialog? = null

    /***
     * 获取设备运行信息
     */
    fun getDeviceRunningInfo(basicId: String) {
        launch(
            { retrofitManager.getDeviceRunningInfo(basicId) }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                // emit is a suspend call, so it runs in viewModelScope; with no active collector
                // it returns at once and the value is lost.
                viewModelScope.launch {
                    //发送到下游
                    runningInfoFlow.emit(it)
                }

            }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                ToastLogUtils.toastUtil(it)
            },
            {},
            true
        )
    }

    /**
     * 获取系统配置
     */

    fun getSystemConfig(basicId: String) {
        launch({ retrofitManager.getSystemConfig(basicId) }, {
            //刷新控件停止刷新
            swipe?.isRefreshing = false
            viewModelScope.launch {
                systemConfigFlow.emit(it)
            }
        }, {
            //刷新控件停止刷新
            swipe?.isRefreshing = false
            ToastLogUtils.toastUtil(it)
        }, {}, true)
    }

    /**
     * 获取系统配置
     */

    fun getSystemConfigShowInfo(basicId: String) {
        // Same request as getSystemConfig, but it leaves the swipe indicator untouched and emits
        // to systemConfigLogCheck instead.
        launch({ retrofitManager.getSystemConfig(basicId) }, {
            viewModelScope.launch {
                systemConfigLogCheck.emit(it)
            }
        }, {
            ToastLogUtils.toastUtil(it)
        }, {}, true)
    }

    /**
     * 维修上传
     */
    fun submitRepairSaveLog(parameter: Parameter) {
        // On success only the server's msg is toasted; no flow is updated.
        launchData({ retrofitManager.submitRepairSaveLog(parameter) }, {
            ToastLogUtils.toastUtil(it.msg)
        }, {
            ToastLogUtils.toastUtil(it)
        }, {}, false)
    }

    /**
     * 获取分区灌溉列表
     */
    fun getZoneIrrigationInfo(basicId: String) {
        launch(
            { retrofitManager.getZoneIrrigationInfo(basicId) }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                viewModelScope.launch {
                    zoneIrrigationFlow.emit(it)
                }
            }, {
                //刷新控件停止刷新
                swipe?.isRefreshing = false
                ToastLogUtils.toastUtil(it)
            },
            {},
            true
        )
    }

    /**
     * Receives the string "500" only when saveIrrigationRunningInfo fails; nothing else in this
     * class emits to it.
     */
    var isClose = MutableSharedFlow<String>()

    /**
     * 保存分区灌溉
     */
    fun saveIrrigationZoneInfo(zoneBean: IrrigationZoneBean) {

        launchData({ retrofitManager.saveIrrigationZoneInfo(zoneBean) }, {
            ToastLogUtils.toastUtil(it.msg)
        }, {
            ToastLogUtils.toastUtil(it)
        }, {}, true)
    }


    /**
     * 保存设备运行信息
     */
    fun saveIrrigationRunningInfo(deviceBean: DeviceBean) {
        // A successful save only toasts; the failure path additionally signals isClose.
        launchData({ retrofitManager.saveIrrigationRunningInfo(deviceBean) }, {
            ToastLogUtils.toastUtil(it.msg)
        }, {
            viewModelScope.launch {
                isClose.emit("500")
            }
            ToastLogUtils.toastUtil(it)
        }, {}, false)
    }


    //#####################保存配置###################
    fun saveSystemSetting(deviceBean: DeviceBean, appViewModel: AppViewModel) {
        launchData({ retrofitManager.saveSystemSetting(deviceBean) }, {
            // A toast appears only when status is "200" and code is "20000" together; any other
            // response reaching this block stays silent.
            if (it.status == "200" && it.code == "20000") {
                ToastLogUtils.toastUtil(it.msg)
            }
        }, {
            ToastLogUtils.toastUtil(it)
        }, {}, true)
    }
}
