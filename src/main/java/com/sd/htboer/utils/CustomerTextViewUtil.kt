/*
 * Paints a TextView's text with a horizontal red-to-blue gradient spanning the measured text
 * width; anything drawn past that width stays blue because of CLAMP.
 */
package com.sd.htboer.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * 给文本上色
 */
fun setTextViewStyles(textView: TextView) {
    val viewWidth: Float = textView.paint.measureText(textView.text.toString())
    val startColor = Color.RED
    val endColor = Color.BLUE
    val shaderH = LinearGradient(
            0f,0f,viewWidth,0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP )
    textView.paint.setShader(shaderH)
    textView.invalidate()
}
