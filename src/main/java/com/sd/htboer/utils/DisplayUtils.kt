/*
 * Converts sp and dp sizes to whole pixels from the context's display metrics.
 */
package com.sd.htboer.utils

import android.content.Context

fun spToPx(context: Context, spValue: Int): Int {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5).toInt()
}

fun dpToPx(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    logUtil("scale", scale)
    // Adding 0.5 before truncating rounds, so 3dp at density 1.5 gives 5.
    return (dpValue * scale + 0.5f).toInt()
}
