/*
 * Runs a fresh RepairCheckCollectFlow whenever the lifecycle reaches the given state, cancelling
 * it when the lifecycle falls below that state.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.sd.htboer.bean.DeviceBean

internal class RepairCheckLaunchAndCollect(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val flow: Flow<DeviceBean?>,
    private val fragment: IrrigationRunInfoFragment
) {
    /**
     * Returns only once the lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        //兼容生命周期，一进入生命周期就启动改协程，一离开生命周期就挂起改协程
        lifecycle.repeatOnLifecycle(state) {
            RepairCheckCollectFlow(flow, fragment).invoke(this)
        }
    }
}
