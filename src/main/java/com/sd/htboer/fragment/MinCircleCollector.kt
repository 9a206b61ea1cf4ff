/*
 * Stores each emitted minimum-circle string in the fragment's minCircle, with an empty string
 * becoming "0.0", then sets the required-time text to dealFinishTime(), or to "0.0" when that
 * result is empty.
 */
package com.sd.htboer.fragment

import android.text.TextUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MinCircleCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: IrrigationZoneInfoNewFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val minCircle = value as String
        fragment.minCircle = if (TextUtils.isEmpty(minCircle)) "0.0" else minCircle
        if (fragment.dealFinishTime() == "") {
            fragment.dataBinding.timeRequiredTv.setText("0.0")
        } else {
            fragment.dataBinding.timeRequiredTv.setText(
                fragment.dealFinishTime()
            )
        }
    }
}
