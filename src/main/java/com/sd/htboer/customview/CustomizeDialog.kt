package com.sd.htboer.customview

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * context must be non-null, or the `!!` throws. A null view leaves the dialog without content.
 */
class CustomizeDialog(context: Context?, widthValue: Int, heightValue: Int, view: View?, style: Int,gravity:Int) : Dialog(context!!, style) {
    init {
        view?.let { setContentView(it) }
        val window: Window? = getWindow()
        val lp: WindowManager.LayoutParams = window!!.attributes

        // 设置大小
        lp.width = widthValue
        lp.height = heightValue

        // 设置对齐方式
        lp.gravity = gravity
        // Edited layout params apply only once written back with setAttributes.
        getWindow()!!.setAttributes(lp)
    }
}
