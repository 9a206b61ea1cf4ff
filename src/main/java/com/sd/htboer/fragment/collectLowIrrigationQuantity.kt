/*
 * Casts an untyped flow to DeviceBean values and collects it with LowIrrigationQuantityCollector,
 * suspending the caller until the flow completes.
 */
package com.sd.htboer.fragment

import com.sd.htboer.bean.DeviceBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
suspend fun IrrigationZoneInfoNewFragment.collectLowIrrigationQuantity(scope: CoroutineScope, flow: Flow<*>) {
    (flow as Flow<DeviceBean>).collect(LowIrrigationQuantityCollector(scope, this@collectLowIrrigationQuantity))
}
