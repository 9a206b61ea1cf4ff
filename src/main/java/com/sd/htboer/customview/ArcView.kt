package com.sd.htboer.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sd.htboer.R

/**
 * A header background: a left-to-right gradient whose bottom edge bows down in an arc of
 * arcHeight px at the middle.
 */
class ArcView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val arcStartColor = ContextCompat.getColor(context, R.color.blue_0B7EE8)
    private val arcEndColor = ContextCompat.getColor(context, R.color.blue_64A5FC)
    private val arcHeight = 30 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.shader = LinearGradient(0f, 0f, w, 0f, arcStartColor, arcEndColor, Shader.TileMode.CLAMP)
        path.reset()
        path.lineTo(w, 0f)
        path.lineTo(w, h - arcHeight)
        // The control point sits arcHeight below the bottom, so the curve's middle touches it.
        path.quadTo(w / 2, h + arcHeight, 0f, h - arcHeight)
        path.close()
        canvas.drawPath(path, paint)
    }
}
