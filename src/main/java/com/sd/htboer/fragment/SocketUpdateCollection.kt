/*
 * Collects socket message strings while the lifecycle is at least minState, parses JSON-shaped
 * ones into SocketResponseInfo and pushes the result into the fragment. For each parsed message
 * the fragment's zone list is replaced with a new mutable copy, then either refreshVA or a full
 * setUiData runs. A change in work state also closes any open dialog and cancels its timer.
 */
package com.sd.htboer.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.sd.htboer.bean.SocketResponseInfo
import kotlinx.coroutines.launch

fun collectSocketUpdates(
    owner: Lifecycle,
    minState: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<String?>,
    fragment: IrrigationRunInfoFragment,
) = owner.coroutineScope.launch {
    owner.repeatOnLifecycle(minState) {
        flow.collect { dataStr ->
            dataStr?.let { str ->
                // Only messages that look like a JSON object are parsed
                if (str.isNotEmpty() && str.startsWith("{") && str.endsWith("}")) {
                    // If parsing or field access throws, the stack trace is printed, the message
                    // is skipped and collection carries on.
                    try {
                        val responseInfo =
                            Gson().fromJson(str, SocketResponseInfo::class.java)
                        val updateAll = responseInfo.updateAll
                        fragment.irrigateZone = responseInfo.irrigateZone.toMutableList()
                        val basicBean = responseInfo.basic
                        val workState = basicBean.workState
                        val stop = basicBean.stop
                        // refreshVA runs only when updateAll, workState and stop are all "0". For
                        // example, workState "1" takes the setUiData path.
                        if ("0" == updateAll && "0" == workState && "0" == stop) {
                            fragment.refreshVA(basicBean)
                        } else {
                            fragment.setUiData(basicBean, 1)
                        }
                        // lastWorkState is updated before the dialog check, so only the first
                        // message with a new work state closes the dialog.
                        if (fragment.lastWorkState != basicBean.workState) {
                            fragment.lastWorkState = basicBean.workState
                            if (fragment.dialog?.isShowing == true) {
                                fragment.dialog?.dismiss()
                                fragment.timer?.cancel()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
