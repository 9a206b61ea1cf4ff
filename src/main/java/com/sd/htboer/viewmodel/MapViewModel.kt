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
    var mapDeviceAdapter: MapDeviceOverviewAdapter? = null
    /**
     * No replay: a value emitted while nothing collects is lost, and emit waits for current
     * collectors.
     */
    val mapDeviceDetailFlow = MutableSharedFlow<DeviceTypeInfo>()
    var searchAdapter = SearchDeviceAdapter()
    fun getEquInfoList(parameter: Parameter, type: String) {
        launch({ retrofitManager.getEquInfoList(parameter) }, {
            setAdapterList(
                searchAdapter, context, true, page,
                setData2(
                    type, it.filterNotNull().toMutableList()
                ), true
            ) {
            }
        }, {
            // On failure the adapter is still given an empty list, then the error is toasted.
            setAdapterList(
                searchAdapter, context, false, page,
                setData2(
                    type, arrayListOf()
                ), false
            ) {
            }
            ToastLogUtils.toastUtil(it)
        }, {}, true
        )
    }

    // 按状态类型把搜索结果转换为对应的列表条目
    private fun setData2(type: String, mList: MutableList<DeviceMultiItemEntity>): MutableList<DeviceMultiItemEntity> {
        // Each result is copied into a new entity carrying the chosen item type; an empty result
        // gives an empty list.
        val list = ArrayList<DeviceMultiItemEntity>()
        var i = 0
        // Type strings "1" to "4" become item types 1 to 4; any other value leaves item type 0 for
        // every entry.
        when (type) {
            "1" -> i = 1
            "2" -> i = 2
            "3" -> i = 3
            "4" -> i = 4
        }
        for (entity in mList) {
            val entity1 = DeviceMultiItemEntity(i, entity.toString())
            // Every entry gets the stop icon, whatever its equState.
            entity1.imgIcon = R.mipmap.device_stop_icon
            entity1.equName = entity.equName
            entity1.equId = entity.equId
            entity1.equState = entity.equState
            entity1.createTime = entity.createTime
            entity1.equSn = entity.equSn
            entity1.configLevelFirstCode = entity.configLevelFirstCode
            entity1.configLevelSecondCode = entity.configLevelSecondCode
            entity1.configLevelFirst = entity.configLevelFirst
            entity1.equNumber = entity.equNumber
            entity1.lockTime = entity.lockTime
            entity1.isForeign = entity.isForeign
            entity1.latitude = entity.latitude
            entity1.longitude = entity.longitude
            entity1.configLevelSecond = entity.configLevelSecond
            list.add(entity1)
        }
        return list

    }

    val mapDeviceListFlow = MutableSharedFlow<MutableList<DeviceBean>>()

    //获取地图 设备列表
    fun getDeviceMapList(parameter: Parameter) {
        launch({ retrofitManager.getAllEquInfoList(parameter) }, {
            // emit suspends, so it runs in viewModelScope and is cancelled with the ViewModel.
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
            // If no adapter has been assigned, the result is dropped.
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
