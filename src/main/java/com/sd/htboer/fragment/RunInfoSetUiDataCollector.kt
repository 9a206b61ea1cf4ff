/*
 * Passes every emitted device bean to the fragment's setUiData in emission order, with a fixed
 * second argument of 0.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.sd.htboer.bean.DeviceBean

internal class RunInfoSetUiDataCollector(
    private val scope: CoroutineScope,
    private val fragment: IrrigationRunInfoFragment
) : FlowCollector<DeviceBean> {
    override suspend fun emit(bean: DeviceBean) {
        fragment.setUiData(bean, 0)
    }
}
