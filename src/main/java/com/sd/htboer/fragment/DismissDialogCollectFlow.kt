/*
 * Collects a string flow into DismissDialogCollector, suspending until the flow ends or the caller
 * is cancelled.
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class DismissDialogCollectFlow(
    private val flow: Flow<String>,
    private val fragment: IrrigationRunInfoFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(DismissDialogCollector(scope, fragment))
    }
}
