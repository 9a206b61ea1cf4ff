/*
 * Holds streams shared across screens. Each MutableSharedFlow is built with no replay and no
 * buffer, so emit suspends until every active collector takes the value. Values emitted while
 * nothing collects are dropped, and late collectors miss them.
 */
package com.sd.htboer.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.x5.JSData

import kotlinx.coroutines.flow.MutableSharedFlow

class AppViewModel(application: Application) : AndroidViewModel(application) {
    //JS交互有关
    var jsData: MutableSharedFlow<JSData> = MutableSharedFlow()
    var mapDeviceId: MutableSharedFlow<String> = MutableSharedFlow()
    var refreshZoneWorkTime: MutableSharedFlow<String> = MutableSharedFlow()
    var angleCurrent: UnPeekLiveData<String> = UnPeekLiveData()//设备角度
    var zoneIrrigationIsOn: MutableSharedFlow<Boolean> = MutableSharedFlow()//is_irrigating
    var webSocketFlow: MutableSharedFlow<String> = MutableSharedFlow()
}
