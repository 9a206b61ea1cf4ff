/*
 * Builds Android dialogs whose window size and placement come from the caller. CustomizeDialog
 * sets its content view, width, height and gravity on its window attributes during construction,
 * and the factory functions choose preset sizes and placements. The center factory defaults to
 * three quarters of MainApplication.width. The bottom factories span the full width and use the
 * BottomDialog_Animation window animations. customizeDialogX builds a top-aligned CustomizeDialogX
 * with a horizontal offset. Each factory sets cancelability and returns the dialog without showing
 * it.
 */
package com.sd.htboer.customview

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.sd.htboer.MainApplication
import com.sd.htboer.R

/**
 * A null context throws at construction because of the !! in the superclass call, while a null
 * view just skips setContentView.
 */
class CustomizeDialog(context: Context?, widthValue: Int, heightValue: Int, view: View?, style: Int,gravity:Int) : Dialog(context!!, style) {
    init {
        view?.let { setContentView(it) }
        // The edited attributes only reach the window through the setAttributes call below.
        val lp: WindowManager.LayoutParams = window!!.attributes

        // 设置大小
        lp.width = widthValue
        // Callers pass either a pixel size or ViewGroup.LayoutParams.WRAP_CONTENT.
        lp.height = heightValue

        // 设置对齐方式
        lp.gravity = gravity
        getWindow()!!.setAttributes(lp)
    }
}

/**
 * Integer division runs before the multiplication: a width of 1080 gives 1080/4*3 = 810.
 */
fun customizeDialogCenter(context: Context?, view: View?, isCancel: Boolean, widthValue: Int = MainApplication.width / 4 * 3, heightValue: Int = ViewGroup.LayoutParams.WRAP_CONTENT): CustomizeDialog {
    val customizeDialog = CustomizeDialog(context, widthValue, heightValue, view, R.style.dialog, Gravity.CENTER)
    customizeDialog.setCancelable(isCancel)
    return customizeDialog
}

fun customizeDialogX(context: Context?, view: View?, isCancel: Boolean): CustomizeDialogX {
    // The last argument becomes the window's x offset rather than a gravity, because
    // CustomizeDialogX always uses TOP gravity.
    val customizeDialog = CustomizeDialogX(context, MainApplication.width / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT, view, R.style.dialog, 100)
    customizeDialog.setCancelable(isCancel)
    return customizeDialog
}

fun customizeDialogBottom(context: Context?, view: View?, isCancel: Boolean): CustomizeDialog {
    val customizeDialog = CustomizeDialog(context, MainApplication.width, ViewGroup.LayoutParams.WRAP_CONTENT, view, R.style.dialog, Gravity.BOTTOM)
    customizeDialog.setCancelable(isCancel)
    // Requires the dialog's window to exist, which the constructor already relied on.
    customizeDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
    return customizeDialog
}

/**
 * Same as the bottom factory above, but with a caller-chosen height instead of WRAP_CONTENT.
 */
fun customizeDialogBottom(context: Context?, view: View?, isCancel: Boolean, heightValue: Int): CustomizeDialog {
    val customizeDialog = CustomizeDialog(context, MainApplication.width, heightValue, view, R.style.dialog, Gravity.BOTTOM)
    customizeDialog.setCancelable(isCancel)
    customizeDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
    return customizeDialog
}
