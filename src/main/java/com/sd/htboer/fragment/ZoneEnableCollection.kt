/*
 * Collects zone beans while the lifecycle is at least minState. The fragment's UI is disabled when
 * a bean's zone is "1" and enabled for any other value.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.sd.htboer.bean.IrrigationZoneBean
import kotlinx.coroutines.launch

fun collectZoneEnable(
    owner: Lifecycle,
    minState: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<IrrigationZoneBean?>,
    fragment: IrrigationRunInfoFragment,
) = owner.coroutineScope.launch {
    owner.repeatOnLifecycle(minState) {
        flow.collect { value ->
            value?.run {
                if (zone == "1") {
                    fragment.setUiIsEnable(false)
                } else {
                    fragment.setUiIsEnable(true)
                }
            }
        }
    }
}
