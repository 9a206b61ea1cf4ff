/*
 * Handles each socket message string by skipping null or empty values and parsing the JSON into
 * SocketResponseInfo with Gson. It then copies angles, work state, timing and zone bounds into
 * fields on the fragment, and refreshes its views and zone list. Editing is locked whenever
 * workState is anything but "0". An exception during parsing or updating is caught and its stack
 * trace printed, so collection goes on with the next message.
 */
package com.sd.htboer.fragment

import com.google.gson.Gson
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.SocketResponseInfo
import com.sd.htboer.utils.logUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ZoneSocketInfoCollector(
    private val scope: CoroutineScope,
    private val mIrrigationZoneInfoNewFragment: IrrigationZoneInfoNewFragment
) : FlowCollector<String?> {
   override suspend fun emit(value: String?) {
       if (!value.isNullOrEmpty()){
           try {
               logUtil("分区灌溉==",value.toString() )
               // Malformed JSON makes Gson throw here, so the catch below takes it and no fragment
               // field is changed.
               val  socketResponseInfo = Gson().fromJson(value, SocketResponseInfo::class.java);
               //更新分区信息
               val basic : DeviceBean = socketResponseInfo.basic;
               // The fields are written first because the view updates below read planCircle and
               // workState back from the fragment.
               mIrrigationZoneInfoNewFragment.endAngle = basic.endAngle
               mIrrigationZoneInfoNewFragment.workState = basic.workState
               mIrrigationZoneInfoNewFragment.planTime = basic.finishTime
               mIrrigationZoneInfoNewFragment.planCircle = basic.circle
               mIrrigationZoneInfoNewFragment.zoneMin= socketResponseInfo.zoneMin
               mIrrigationZoneInfoNewFragment.zoneMax = socketResponseInfo.zoneMax
               mIrrigationZoneInfoNewFragment.minSystemAngle = socketResponseInfo.system.minAngle
               mIrrigationZoneInfoNewFragment.maxSystemAngle = socketResponseInfo.system.maxAngle
               mIrrigationZoneInfoNewFragment.dataBinding.irrigationZoneWorkTv1.setText(mIrrigationZoneInfoNewFragment.planCircle)
               mIrrigationZoneInfoNewFragment.dataBinding.timeRequiredTv.text = mIrrigationZoneInfoNewFragment.dealFinishTime()
               // Any workState other than "0", for example "1", locks the switch, the work field
               // and the rest of the UI; only "0" unlocks them.
               if(mIrrigationZoneInfoNewFragment.workState != "0") {
                   mIrrigationZoneInfoNewFragment.dataBinding.switchBt.isEnabled=false
                   mIrrigationZoneInfoNewFragment.dataBinding.irrigationZoneWorkTv1.isEnabled=false;
                   mIrrigationZoneInfoNewFragment.setUIViewEnable(false);
               }else{
                   mIrrigationZoneInfoNewFragment.dataBinding.switchBt.isEnabled=true
                   // Follows this message's zone value, which the switch is set to below.
                   mIrrigationZoneInfoNewFragment.dataBinding.irrigationZoneWorkTv1.isEnabled=basic.zone == "1";
                   mIrrigationZoneInfoNewFragment.setUIViewEnable(true);
               }

               // The switch is checked only when basic.zone is exactly "1"; any other value, null
               // included, unchecks it.
               mIrrigationZoneInfoNewFragment.dataBinding.switchBt.isChecked = basic.zone == "1";
               mIrrigationZoneInfoNewFragment.allZoneInfo.list = socketResponseInfo.zone.toMutableList();
               // A null zone array or a currentPosition outside it, such as 3 in a three-item
               // array, throws and lands in the catch, so setUiData is skipped.
               mIrrigationZoneInfoNewFragment.setUiData(socketResponseInfo.zone!![mIrrigationZoneInfoNewFragment.currentPosition],mIrrigationZoneInfoNewFragment.currentPosition)
            }catch (e: Exception){
               e.printStackTrace();
           }
       }
    }

}
