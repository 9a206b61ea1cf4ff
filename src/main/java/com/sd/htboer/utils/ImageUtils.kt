package com.sd.htboer.utils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat

/**
 * Shows a drawable or mipmap resource in the view.
 */
fun displayImage(context: Context, resId: Int, imageView: ImageView) {
    imageView.setImageDrawable(ContextCompat.getDrawable(context, resId))
}
