/*
 * Collects nullable device beans into RepairCheckCollector, suspending until the flow ends or the
 * caller is cancelled.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.sd.htboer.bean.DeviceBean

internal class RepairCheckCollectFlow(
    private val flow: Flow<DeviceBean?>,
    private val fragment: IrrigationRunInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(RepairCheckCollector(scope, fragment))
    }
}
