/*
 * Collects the string flow through a ZoneSocketInfoCollector bound to the fragment, suspending
 * until the flow completes or the calling coroutine is cancelled.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ZoneSocketInfoCollectFlow(
    private val flow: Flow<String?>,
    private val mIrrigationZoneInfoNewFragment: IrrigationZoneInfoNewFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ZoneSocketInfoCollector(scope,mIrrigationZoneInfoNewFragment))
    }
}
