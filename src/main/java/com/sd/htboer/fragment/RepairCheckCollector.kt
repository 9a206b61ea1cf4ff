/*
 * Shows a maintenance-check dialog when a device bean's lastRepair value exceeds its
 * repairInterval, with relabelled cancel and confirm buttons.
 */
package com.sd.htboer.fragment

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceBean

internal class RepairCheckCollector(
    private val scope: CoroutineScope,
    private val fragment: IrrigationRunInfoFragment
) : FlowCollector<DeviceBean?> {
    override suspend fun emit(bean: DeviceBean?) {
        val lastRepair = bean?.lastRepair
        val repairInterval = bean?.repairInterval
        // A null bean, or an empty or "null" string in either field, shows nothing.
        if (lastRepair != null && lastRepair != "" && lastRepair != "null") {
            if (repairInterval != null && repairInterval != "" && repairInterval != "null") {
                // Overdue for maintenance: ask the user to confirm the device was checked
                if (lastRepair.toDouble() > repairInterval.toDouble()) {
                    val dialog = fragment.mViewModel.centerDialog(
                        fragment.requireContext(), fragment.resources.getString(
                            R.string.check_tips
                        ), fragment.resources.getString(R.string.device_check_time_tips)
                    )
                    // Touching outside does not close the dialog; key presses go to
                    // BackKeyListener.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnKeyListener(BackKeyListener)
                    dialog.findViewById<TextView>(R.id.cancel_button).text =
                        fragment.resources.getString(R.string.remind_later_tips)
                    dialog.findViewById<TextView>(R.id.sure_button).text =
                        fragment.resources.getString(R.string.overhauled_sure)
                    // Each qualifying emission builds and shows a new dialog.
                    dialog.show()
                }
            }
        }
    }
}
