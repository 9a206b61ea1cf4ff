/*
 * Dismisses the fragment's showing dialog and cancels its timer when the flow emits the string
 * "500".
 */
package com.sd.htboer.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DismissDialogCollector(
    private val scope: CoroutineScope,
    private val fragment: IrrigationRunInfoFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "500") {
            // Other values, or a hidden or absent dialog, change nothing.
            if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                fragment.dialog?.dismiss()
                fragment.timer?.cancel()
            }
        }
    }
}
