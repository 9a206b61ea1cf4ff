/*
 * Stores each emitted DeviceBean's lowIrrigationQuantity in the fragment's mLowIrrigationQuantity;
 * a value of any other type fails the cast with ClassCastException.
 */
package com.sd.htboer.fragment

import com.sd.htboer.bean.DeviceBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LowIrrigationQuantityCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: IrrigationZoneInfoNewFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val deviceBean = value as DeviceBean
        fragment.mLowIrrigationQuantity = deviceBean.lowIrrigationQuantity
    }
}
