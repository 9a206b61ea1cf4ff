/*
 * Dialog sized like CustomizeDialog but always top-aligned, with its last constructor argument
 * written to the window's x offset. A null context throws, and a null view skips setContentView.
 */
package com.sd.htboer.customview

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

class CustomizeDialogX(context: Context?, widthValue: Int, heightValue: Int, view: View?, style: Int,x:Int) : Dialog(context!!, style) {
    init {
        view?.let { setContentView(it) }
        val lp: WindowManager.LayoutParams = window!!.attributes

        // 设置大小
        lp.width = widthValue
        lp.height = heightValue

        // 设置对齐方式
        lp.gravity = Gravity.TOP
        lp.x=x
        getWindow()!!.setAttributes(lp)
    }
}
