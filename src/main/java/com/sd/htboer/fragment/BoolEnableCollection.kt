/*
 * Launches a coroutine in the lifecycle's scope that collects a Boolean flow and sets the
 * fragment's UI enabled to the opposite of each value.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun collectBoolEnable(
    owner: Lifecycle,
    minState: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<Boolean>,
    fragment: IrrigationRunInfoFragment,
) = owner.coroutineScope.launch {
    // Collection stops below minState and restarts when the lifecycle reaches it again.
    owner.repeatOnLifecycle(minState) {
        flow.collect { value ->
            if (value) {
                fragment.setUiIsEnable(false)
            } else {
                fragment.setUiIsEnable(true)
            }
        }
    }
}
