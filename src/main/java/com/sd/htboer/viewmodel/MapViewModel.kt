/*
 * Backs the map screen by issuing device requests through retrofitManager and sending results to
 * the screen. Search results go to searchAdapter and overview results go to mapDeviceAdapter, both
 * directly. The full device list and single-device detail are emitted on shared flows instead.
 * Each request runs through the shared launch helper, which takes the call, a success handler, an
 * error handler, a completion handler and a flag. Every error handler shows a toast.
 */
package com.sd.htboer.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.sd.htboer.R
import com.sd.htboer.adapter.DeviceMultiItemEntity
import com.sd.htboer.adapter.MapDeviceOverviewAdapter
import com.sd.htboer.adapter.SearchDeviceAdapter
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.bean.Parameter
import com.sd.htboer.retrofit.launch
import com.sd.htboer.retrofit.response.setAdapterList
import com.sd.htboer.utils.ToastLogUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MapViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Nullable and assigned from outside, so getMapAllDeviceInfo results are dropped until it is
     * set.
     */
    var mapDeviceAdapter: MapDeviceOverviewAdapter? = null
    /**
     * Built with no replay, so a detail emitted while nothing collects is lost.
     */
    val mapDeviceDetailFlow = MutableSharedFlow<DeviceTypeInfo>()
    var searchAdapter = SearchDeviceAdapter()
    fun getEquInfoList(parameter: Parameter, type: String) {
        // Null entries are removed before the conversion in setData.
        launch({ retrofitManager.getEquInfoList(parameter) }, {
            searchAdapter.setAdapterList(
                context, true, page,
                setData(
                    type, it.filterNotNull().toMutableList()
                ), true
            ) {
            }
        }, {
            // On failure the search list is handed an empty list with false flags rather than
            // being left untouched.
            searchAdapter.setAdapterList(
                context, false, page,
                setData(
                    type, arrayListOf()
                ), false
            ) {
            }
            ToastLogUtils.toastUtil(it)
        }, {}, true
        )
    }

    // 按状态类型把搜索结果转换为对应的列表条目
    private fun setData(type: String, mList: MutableList<DeviceMultiItemEntity>): MutableList<DeviceMultiItemEntity> {
        val list = ArrayList<DeviceMultiItemEntity>()
        var itemType = DeviceMultiItemEntity.ZERO
        // Only "1" to "4" pick a specific view type; any other string, including an empty one,
        // keeps ZERO. For example, "3" gives THREE.
        when (type) {
            "1" -> itemType = DeviceMultiItemEntity.ONE
            "2" -> itemType = DeviceMultiItemEntity.TWO
            "3" -> itemType = DeviceMultiItemEntity.THREE
            "4" -> itemType = DeviceMultiItemEntity.FOUR
        }
        // All items share one view type and the fixed stop icon, whatever each device's state.
        for (entity in mList) {
            val item = DeviceMultiItemEntity(itemType, entity.toString())
            item.imgIcon = R.mipmap.device_stop_icon
            item.equName = entity.equName
            item.equId = entity.equId
            item.equState = entity.equState
            item.createTime = entity.createTime
            item.equSn = entity.equSn
            item.configLevelFirstCode = entity.configLevelFirstCode
            item.configLevelSecondCode = entity.configLevelSecondCode
            item.configLevelFirst = entity.configLevelFirst
            item.equNumber = entity.equNumber
            item.lockTime = entity.lockTime
            item.isForeign = entity.isForeign
            item.latitude = entity.latitude
            item.longitude = entity.longitude
            item.configLevelSecond = entity.configLevelSecond
            list.add(item)
        }
        return list

    }

    /**
     * Like the detail flow, this has no replay, so a collector must be active before
     * getDeviceMapList returns data.
     */
    val mapDeviceListFlow = MutableSharedFlow<MutableList<DeviceBean>>()

    //获取地图 设备列表
    fun getDeviceMapList(parameter: Parameter) {
        launch({ retrofitManager.getAllEquInfoList(parameter) }, {
            // emit suspends, so it runs in its own coroutine tied to the ViewModel's lifetime.
            viewModelScope.launch {
                mapDeviceListFlow.emit(it.filterNotNull().toMutableList())
            }
        }, {
            ToastLogUtils.toastUtil(it)
        }, {
        }, false
        )
    }

    //获取地图 设备列表
    fun getMapAllDeviceInfo(parameter: Parameter) {
        launch({ retrofitManager.getMapAllDeviceInfo(parameter) }, {
            mapDeviceAdapter?.setList(it)
        }, {
            ToastLogUtils.toastUtil(it)
        }, {
        }, true
        )
    }
    fun getDeviceDetail(parameter: Parameter) {
        launch({ retrofitManager.getDeviceDetail(parameter) },{
            viewModelScope.launch {
                mapDeviceDetailFlow.emit(it)
            }
        }, {
            ToastLogUtils.toastUtil(it)
        }, {
        }, true
        )
    }
}
