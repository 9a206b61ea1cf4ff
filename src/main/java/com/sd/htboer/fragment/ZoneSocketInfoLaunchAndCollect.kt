/*
 * Collects the socket flow only while the lifecycle is at least minActiveState, cancelling
 * collection when it falls below and starting a fresh one when it returns.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ZoneSocketInfoLaunchAndCollect(
    private val owner: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val mIrrigationZoneInfoNewFragment: IrrigationZoneInfoNewFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends the caller until the lifecycle is destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            ZoneSocketInfoCollectFlow(flow,mIrrigationZoneInfoNewFragment).invoke(this)
        }
    }
}
