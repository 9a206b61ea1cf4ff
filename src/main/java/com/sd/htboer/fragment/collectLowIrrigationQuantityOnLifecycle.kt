/*
 * Runs collectLowIrrigationQuantity each time lifecycle reaches lifecycleState and cancels it when
 * the lifecycle drops below that state; this suspends until the lifecycle is destroyed.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun IrrigationZoneInfoNewFragment.collectLowIrrigationQuantityOnLifecycle(
    lifecycle: Lifecycle,
    lifecycleState: Lifecycle.State,
    flow: Flow<*>
) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectLowIrrigationQuantity(this, flow)
    }
}
