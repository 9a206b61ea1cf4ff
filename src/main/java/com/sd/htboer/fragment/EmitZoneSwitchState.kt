/*
 * Emits the fragment switch's current checked state into the view model's zoneIrrigationIsOn flow
 * from within the calling coroutine.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope

internal class EmitZoneSwitchState(private val mIrrigationZoneInfoNewFragment: IrrigationZoneInfoNewFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        mIrrigationZoneInfoNewFragment.appViewModel.zoneIrrigationIsOn.emit(mIrrigationZoneInfoNewFragment.dataBinding.switchBt.isChecked)
    }
}
