package com.sd.htboer.fragment

import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.databinding.FragmentIrrigationZoneNewBinding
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
        // The whole bean is cached first; every field below is read back from that cached copy.
        fragment.allZoneInfo = irrigationZoneBean
        val irrigationZoneBean2: IrrigationZoneBean = fragment.allZoneInfo
        fragment.workState = irrigationZoneBean2.workState
        val irrigationZoneBean3: IrrigationZoneBean = fragment.allZoneInfo
        fragment.zoneMin = irrigationZoneBean3.zoneMin
        val irrigationZoneBean4: IrrigationZoneBean = fragment.allZoneInfo
        fragment.zoneMax = irrigationZoneBean4.zoneMax
        val irrigationZoneBean5: IrrigationZoneBean = fragment.allZoneInfo
        fragment.minSystemAngle = irrigationZoneBean5.minSystemAngle
        val irrigationZoneBean6: IrrigationZoneBean = fragment.allZoneInfo
        fragment.maxSystemAngle = irrigationZoneBean6.maxSystemAngle
        // Any work state other than "0" disables the switch, the circle text and the remaining
        // zone controls.
        if (fragment.workState != "0") {
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).switchBt.isEnabled = false
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).irrigationZoneWorkTv1.isEnabled = false
            fragment.setUIViewEnable(false)
        } else {
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).switchBt.isEnabled = true
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).irrigationZoneWorkTv1.isEnabled =
                irrigationZoneBean.zone == "1"
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).switchBt.setChecked(
                irrigationZoneBean.zone == "1"
            )
        }
        // Runs in a new MainScope, not in the collector's scope, so it is not cancelled when this
        // collection stops.
        MainScope().launch { EmitZoneSwitchState(fragment)(this) }
        fragment.planCircle = irrigationZoneBean.circle
        (fragment.dataBinding as FragmentIrrigationZoneNewBinding).irrigationZoneWorkTv1.setText(fragment.planCircle)
        fragment.planTime = irrigationZoneBean.finishTime
        // Set before the finish-time branch below, which may call dealFinishTime.
        fragment.minCircle = irrigationZoneBean.lowIrrigationQuantityTime
        // An empty or non-numeric finish time is shown as received; "0" is recomputed by
        // dealFinishTime, and an empty result shows "0.0".
        if (fragment.planTime.isEmpty() || !isNumeric(fragment.planTime)) {
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).timeRequiredTv.setText(fragment.planTime)
        } else if (fragment.planTime == "0") {
            val finishTime = fragment.dealFinishTime()
            if (finishTime.isEmpty()) {
                (fragment.dataBinding as FragmentIrrigationZoneNewBinding).timeRequiredTv.setText("0.0")
            } else {
                (fragment.dataBinding as FragmentIrrigationZoneNewBinding).timeRequiredTv.setText(
                    finishTime
                )
            }
        } else {
            (fragment.dataBinding as FragmentIrrigationZoneNewBinding).timeRequiredTv.setText(fragment.planTime)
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
