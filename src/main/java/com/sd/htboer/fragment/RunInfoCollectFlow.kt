/*
 * Collects device beans into RunInfoSetUiDataCollector, suspending until the flow ends or the
 * calling coroutine is cancelled.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.sd.htboer.bean.DeviceBean

internal class RunInfoCollectFlow(
    private val flow: Flow<DeviceBean>,
    private val fragment: IrrigationRunInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(RunInfoSetUiDataCollector(scope, fragment))
    }
}
