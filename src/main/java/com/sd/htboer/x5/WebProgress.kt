package com.sd.htboer.x5

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal bar showing how far a page has loaded.
 */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    fun setWebProgress(newProgress: Int) {
        progress = newProgress
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
