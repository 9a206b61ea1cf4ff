/*
 * Runs a fresh DismissDialogCollectFlow each time the lifecycle reaches the given state,
 * cancelling it when it falls below.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class DismissDialogLaunchAndCollect(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val flow: Flow<String>,
    private val fragment: IrrigationRunInfoFragment
) {
    /**
     * Does not return until the lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        //兼容生命周期，一进入生命周期就启动改协程，一离开生命周期就挂起改协程
        lifecycle.repeatOnLifecycle(state) {
            DismissDialogCollectFlow(flow, fragment).invoke(this)
        }
    }
}
