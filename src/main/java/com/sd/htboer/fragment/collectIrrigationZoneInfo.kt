/*
 * Casts an untyped flow to IrrigationZoneBean values and collects it with
 * IrrigationZoneInfoCollector, suspending the caller until the flow completes.
 */
package com.sd.htboer.fragment

import com.sd.htboer.bean.IrrigationZoneBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
suspend fun IrrigationZoneInfoNewFragment.collectIrrigationZoneInfo(scope: CoroutineScope, flow: Flow<*>) {
    (flow as Flow<IrrigationZoneBean>).collect(IrrigationZoneInfoCollector(scope, this@collectIrrigationZoneInfo))
}
