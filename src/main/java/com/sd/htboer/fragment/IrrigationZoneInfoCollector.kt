/*
 * Applies each IrrigationZoneBean from the zone flow to IrrigationZoneInfoNewFragment. It copies
 * the work state, zone and angle limits, circle, finish time and minimum-circle time into the
 * fragment's fields, then updates the switch, the circle field and the required-time text. The
 * bean is stored in allZoneInfo first because the following steps read from that field. Each
 * emission ends by refreshing the row at currentPosition through setUiData.
 */
package com.sd.htboer.fragment

import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.utils.isNumeric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class IrrigationZoneInfoCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: IrrigationZoneInfoNewFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val irrigationZoneBean = value as IrrigationZoneBean
        fragment.allZoneInfo = irrigationZoneBean
        fragment.workState = fragment.allZoneInfo.workState
        fragment.zoneMin = fragment.allZoneInfo.zoneMin
        fragment.zoneMax = fragment.allZoneInfo.zoneMax
        fragment.minSystemAngle = fragment.allZoneInfo.minSystemAngle
        fragment.maxSystemAngle = fragment.allZoneInfo.maxSystemAngle
        // Any workState other than "0" locks the switch and the circle field; with "0" the switch
        // is usable, and both the field's enabled state and the switch's checked state follow zone
        // == "1".
        if (fragment.workState != "0") {
            fragment.dataBinding.switchBt.isEnabled = false
            fragment.dataBinding.irrigationZoneWorkTv1.isEnabled = false
            fragment.setUIViewEnable(false)
        } else {
            fragment.dataBinding.switchBt.isEnabled = true
            fragment.dataBinding.irrigationZoneWorkTv1.isEnabled =
                irrigationZoneBean.zone == "1"
            fragment.dataBinding.switchBt.setChecked(
                irrigationZoneBean.zone == "1"
            )
        }
        MainScope().launch { EmitZoneSwitchState(fragment)(this) }
        fragment.planCircle = irrigationZoneBean.circle
        fragment.dataBinding.irrigationZoneWorkTv1.setText(fragment.planCircle)
        fragment.planTime = irrigationZoneBean.finishTime
        fragment.minCircle = irrigationZoneBean.lowIrrigationQuantityTime
        // An empty or non-numeric planTime is shown as is. "0" is replaced by dealFinishTime(), or
        // by "0.0" when that result is empty. Any other number, e.g. "45", is shown unchanged.
        // planTime and minCircle are both set above, before dealFinishTime runs.
        if (fragment.planTime.isEmpty() || !isNumeric(fragment.planTime)) {
            fragment.dataBinding.timeRequiredTv.setText(fragment.planTime)
        } else if (fragment.planTime == "0") {
            val finishTime = fragment.dealFinishTime()
            if (finishTime.isEmpty()) {
                fragment.dataBinding.timeRequiredTv.setText("0.0")
            } else {
                fragment.dataBinding.timeRequiredTv.setText(
                    finishTime
                )
            }
        } else {
            fragment.dataBinding.timeRequiredTv.setText(fragment.planTime)
        }
        // Only refreshes the selected zone when the list holds it.
        if (!(fragment.allZoneInfo.list
                .isEmpty()) && fragment.allZoneInfo.list.size > fragment.currentPosition
        ) {
            fragment.setUiData(
                fragment.allZoneInfo.list.get(fragment.currentPosition),
                fragment.currentPosition
            )
        }
    }
}
