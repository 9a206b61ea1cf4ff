/*
 * Draws a ring gauge: a fixed background arc, a gradient arc whose sweep is proportional to value,
 * and up to three centered lines of text. The plain setters store a field and invalidate. setValue
 * instead runs a ValueAnimator whose frames write value and invalidate, so onDraw only reads the
 * current fields. All geometry is taken from the view's size at draw time, so a resize needs no
 * extra step.
 */
package com.sd.htboer.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sd.htboer.R
import com.sd.htboer.bean.Constant
import kotlin.math.min

/**
 * A value arc over a background ring, sized and timed by the defaults in Constant (dp and sp):
 * the hint above the center, the value in it and the bottom text below it.
 */
class CircleProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val scaled = resources.displayMetrics.scaledDensity
    private var value = Constant.DEFAULT_VALUE.toFloat()
    private var hint: String? = null
    private var centerBottomText: String? = null
    private var gradientColors = intArrayOf(ContextCompat.getColor(context, R.color.green_29CA73), ContextCompat.getColor(context, R.color.green_29CA73))
    private var bottomTextColor = ContextCompat.getColor(context, R.color.gray_999999)
    private val arcWidth = Constant.DEFAULT_ARC_WIDTH * density
    private val rect = RectF()
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = arcWidth; strokeCap = Paint.Cap.ROUND }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = arcWidth; color = ContextCompat.getColor(context, R.color.gray_F0F3F7) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var animator: ValueAnimator? = null

    /** Moves the arc from the shown value to this one over DEFAULT_ANIM_TIME ms. */
    fun setValue(value: Float) {
        // Cancelling first leaves one animator writing value. A cancelled animation leaves value
        // where it stopped, so the next one starts from the shown position rather than from the
        // old target.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(this.value, value).setDuration(Constant.DEFAULT_ANIM_TIME.toLong()).apply {
            addUpdateListener { this@CircleProgressBar.value = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun setHint(hint: String?) { this.hint = hint; invalidate() }

    fun setGradientColors(colors: IntArray) { gradientColors = colors; invalidate() }

    fun setCenterBottomText(text: String?) { centerBottomText = text; invalidate() }

    fun setBottomTextColor(color: Int) { bottomTextColor = color; invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps this default when the spec is UNSPECIFIED, caps it under AT_MOST and
        // takes the spec size under EXACTLY, so width and height can differ; onDraw then fits the
        // ring to the shorter side.
        val size = (Constant.DEFAULT_SIZE * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Half the stroke is taken off so the stroke stays inside the view: a 200 by 160 px view
        // with a 10 px arc gives cx 100, cy 80 and r 75.
        val r = min(cx, cy) - arcWidth / 2
        rect.set(cx - r, cy - r, cx + r, cy + r)
        val start = Constant.DEFAULT_START_ANGLE.toFloat()
        val sweep = Constant.DEFAULT_SWEEP_ANGLE.toFloat()
        canvas.drawArc(rect, start, sweep, false, bgPaint)
        // The gradient runs from the start angle round the sweep.
        arcPaint.shader = SweepGradient(cx, cy, gradientColors, null).apply { setLocalMatrix(Matrix().apply { setRotate(start, cx, cy) }) }
        // The painted sweep is the value's share of DEFAULT_MAX_VALUE: a value at half the maximum
        // fills half of the background arc.
        canvas.drawArc(rect, start, sweep * value / Constant.DEFAULT_MAX_VALUE, false, arcPaint)
        val offset = r / 3
        textPaint.textSize = Constant.DEFAULT_HINT_SIZE * scaled
        textPaint.color = ContextCompat.getColor(context, R.color.gray_999999)
        hint?.let { canvas.drawText(it, cx, cy - offset, textPaint) }
        textPaint.textSize = Constant.DEFAULT_VALUE_SIZE * scaled
        textPaint.color = ContextCompat.getColor(context, R.color.black_333333)
        // ascent is negative and descent is positive, so subtracting half their sum centers the
        // digits on cy; %.0f shows the animated value rounded to a whole number.
        canvas.drawText(String.format("%.0f", value), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        textPaint.textSize = Constant.DEFAULT_HINT_SIZE * scaled
        textPaint.color = bottomTextColor
        centerBottomText?.let { canvas.drawText(it, cx, cy + offset - textPaint.ascent(), textPaint) }
    }
}
