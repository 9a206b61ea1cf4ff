/*
 * Throttles clicks, radio-group checked changes and adapter item clicks by comparing the current
 * time with a stored last-accepted time. Each helper keeps its own top-level timestamp, shared by
 * every view or group it is attached to, so a tap on one blocks taps on others within the
 * interval.
 */
package com.sd.htboer.utils

import android.view.View
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.bean.Bean

 /**
 *@explain：防抖
  */
fun isFastDoubleClick(): Boolean {
    val time = System.currentTimeMillis()
    val elapsedTime = time - lastOnClickTime
    // An elapsed time of zero or less is not treated as fast, so the time is recorded and the
    // click allowed.
    if (elapsedTime in 1 until 1000) {
        return true
    }
    lastOnClickTime = time
    return false
}

var lastClickTime: Long = 0  //防抖
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no click has been accepted yet, so the first one always runs.
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(it) // 执行点击事件
        }
    }
}


var lastCheckedTime: Long = 0
fun RadioGroup.checkedChange(interval: Long = 1000, action: (View, Int) -> Unit) {
    setOnCheckedChangeListener { group, checkedId ->
        val currentTime = System.currentTimeMillis()
        if (lastCheckedTime == 0L || currentTime - lastCheckedTime >= interval) {
            lastCheckedTime = currentTime
            action(group, checkedId) // 执行点击事件
        }
    }
}

var adapterlastClickTime: Long = 0
fun BaseQuickAdapter<Bean, BaseViewHolder>.setNbOnItemClickListener(interval: Long = 1000, action: (View, Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (adapterlastClickTime == 0L || currentTime - adapterlastClickTime >= interval) {
            adapterlastClickTime = currentTime
            action(view,position) // 执行点击事件
        }
    }
}

var lastOnClickTime: Long = 0
