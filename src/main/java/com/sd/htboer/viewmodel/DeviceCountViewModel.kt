/*
 * Backs a device list screen: it loads device records for a category, checks that load against the
 * logged-in user's permission codes, and puts the results into a list adapter. It also posts
 * device edits and fetches the list of device types. Each request goes through the launch or
 * launchData helper, which is given a request lambda, a success callback, an error callback, an
 * empty fourth callback and a flag. The caller must assign deviceAdapter and updateLiveData before
 * results arrive, because both are nullable and any result for a null target is silently dropped.
 * Device-type lists are sent out through deviceTypeListFlow instead of LiveData.
 */
package com.sd.htboer.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sd.htboer.R
import com.sd.htboer.adapter.DeviceMoreAdapter
import com.sd.htboer.adapter.DeviceMultiItemEntity
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.launchData
import com.sd.htboer.retrofit.response.setAdapterList
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DeviceCountViewModel(application: Application) : BaseViewModel(application) {

    var deviceAdapter: DeviceMoreAdapter? = null
    var updateLiveData: UnPeekLiveData<String>? = null
    /**
     * Created with no replay, so a collector that subscribes after getDeviceTypeInfoList emits
     * will not receive that list.
     */
    val deviceTypeListFlow = MutableSharedFlow<List<DeviceTypeInfo>>()

    /**
     * 获取设备信息列表
     * @param parameter Parameter
     * @param deviceMultiItemEntity DeviceMultiItemEntity?
     */
    fun getEquInfoList(
        parameter: Parameter,
        deviceMultiItemEntity: DeviceMultiItemEntity?,
    ) {
        // The stored user info JSON supplies the permission codes that are checked below.
        val strLongin = MMKVUtils.decodeString("userInfo")
        var loginBean: LoginBean = Gson().fromJson(strLongin, LoginBean::class.java)

        // 权限校验
        if (deviceMultiItemEntity != null&& deviceMultiItemEntity.configLevelFirstCode.isNotEmpty() &&
            !checkPermission(
                loginBean.permissions,
                deviceMultiItemEntity.configLevelFirstCode
            )
        ) {
            swipe?.isRefreshing = false
            ToastLogUtils.toastUtil(context?.getString(R.string.permission_not_activated))
            // A denied request still resets the adapter to an empty list so the screen keeps no
            // stale rows; this path passes true then false, success passes true then true, and
            // failure passes false then false.
            deviceAdapter?.let { adapter ->
                adapter.setAdapterList(
                    context,
                    true,
                    page,
                    setData("0", mutableListOf()),
                    false
                ) { }
            }
            return
        }

        launch(
            {
                retrofitManager.getEquInfoList(parameter)
            },
            { it ->
                swipe?.isRefreshing = false
                deviceAdapter?.let { adapter ->
                    adapter.setAdapterList(
                        context,
                        true,
                        page,
                        setData("0", it.filterNotNull()),
                        true
                    ) { }
                }

            }, { errorMsg ->
                swipe?.isRefreshing = false
                deviceAdapter?.let {
                    it.setAdapterList(
                        context,
                        false,
                        page,
                        setData("0", mutableListOf()),
                        false
                    ) { }
                }
                ToastLogUtils.toastUtil(errorMsg)
            },
            {

            },true
        )
    }

    /**
     * Sends edited device details; only a successful reply sets updateLiveData, which observers
     * can react to.
     */
    fun updateEquInfo(parameter: Parameter){
        launchData(
            {
                retrofitManager.updateEquInfo(parameter)
            },
            {
                // The update counts as successful only when both the code and status strings
                // match; the server message is shown as a toast either way.
                if (it.code == "20000" && it.status == "200") {
                    updateLiveData?.setValue(it.status)
                }
                ToastLogUtils.toastUtil(it.msg)
            },
            {
                ToastLogUtils.toastUtil(it)
            },
            {
            },true
        )
    }

    private fun setData(type: String, mList: List<DeviceMultiItemEntity>): MutableList<DeviceMultiItemEntity> {
        val mBeanList = ArrayList<DeviceMultiItemEntity>()
        // mType stays ZERO for "0" and for any code not listed below; every call in this class
        // passes "0".
        var mType = DeviceMultiItemEntity.ZERO
        when (type) {
            "0" -> type == "0"
            "1" -> mType = DeviceMultiItemEntity.ONE
            "2" -> mType = DeviceMultiItemEntity.TWO
            "3" -> mType = DeviceMultiItemEntity.THREE
            "4" -> mType = DeviceMultiItemEntity.FOUR
        }

        for (tree in mList) {
            // Each source entry becomes a new entity of type mType with its icon fixed to
            // device_stop_icon, and only the fields listed below are copied.
            val bean = DeviceMultiItemEntity(mType, tree.toString()).run {
                imgIcon = R.mipmap.device_stop_icon
                equName = tree.equName
                equId = tree.equId
                equState = tree.equState
                createTime = tree.createTime
                equSn = tree.equSn
                configLevelFirstCode = tree.configLevelFirstCode
                configLevelSecondCode = tree.configLevelSecondCode
                configLevelFirst = tree.configLevelFirst
                equNumber = tree.equNumber
                lockTime = tree.lockTime
                isForeign = tree.isForeign
                latitude = tree.latitude
                longitude = tree.longitude
                configLevelSecond = tree.configLevelSecond
                this
            }
            mBeanList.add(bean)
        }
        return mBeanList
    }

    fun getDeviceTypeInfoList() {
        launch(
            {
                retrofitManager.getDeviceTypeInfoList()
            },
            {
                // emit is a suspend function, so the plain success callback starts a coroutine in
                // viewModelScope to deliver the list.
                viewModelScope.launch {
                    deviceTypeListFlow.emit(it)
                }
            },
            {
                ToastLogUtils.toastUtil(it)
            },
            {},
            false
        )
    }

    private fun checkPermission(
        permissions: List<String>,
        typeCode: String
    ): Boolean {
        // An empty permission list fails at once and shows the not-activated toast.
        if(permissions.isEmpty()){
            ToastLogUtils.toastUtil(context?.getString(R.string.permission_not_activated))
            return false
        }
        var mContainStr = ""
        // Each category code maps to one permission string; for example, "30000" requires
        // "app:video:monitoring" to be among the user's permissions.
        when (typeCode) {
            "00000" -> {
                //智慧农业
                mContainStr = "app:agricultural:cloud"
            }
            "10000" -> {
                //灌溉控制
                mContainStr = "app:irrigation:control"
            }
            "20000" -> {
                //气象站
                mContainStr = "app:meteorological:monitoring"
            }
            "30000" -> {
                //视频
                mContainStr = "app:video:monitoring"
            }
            "40000" -> {
                //土壤
                mContainStr = "app:soil:monitoring"
            }
            "50000" -> {
                //虫情
                mContainStr = "app:plant:protection:monitoring"
            }
            else -> {}
        }

        // The result is whether the user's permission list contains the mapped string.
        return if (permissions.contains(mContainStr)) {
             true
        } else {
            false
        }
    }



}
