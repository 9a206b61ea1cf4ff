/*
 * Publishes isChecked through appViewModel.zoneIrrigationIsOn, suspending for as long as its emit
 * does.
 */
package com.sd.htboer.fragment

suspend fun IrrigationZoneInfoNewFragment.emitZoneIrrigationState(isChecked: Boolean) {
    appViewModel.zoneIrrigationIsOn.emit(isChecked)
}
