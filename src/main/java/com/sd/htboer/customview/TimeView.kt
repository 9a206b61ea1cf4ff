/*
 * Draws an analog clock on each pass, fitting the face to the shorter side of the view and reading
 * the time from Calendar at draw time. One Paint is shared by every step, so each step sets the
 * style, color and width it needs before drawing. onDraw ends by scheduling the next invalidate
 * about a second later, which keeps the hands moving as long as the view keeps being drawn.
 */
package com.sd.htboer.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * An analog clock face showing the current time: border, 60 scale marks (longer every 5 and 15),
 * the numbers 1-12, hour, minute and second pointers and a center point. Redraws every second.
 */
class TimeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 14 * resources.displayMetrics.scaledDensity }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) - 2 * density
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, r, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * density
        paint.color = Color.GRAY
        canvas.drawCircle(cx, cy, r, paint)
        for (i in 0 until 60) {
            // Mark i sits at i*6 degrees clockwise from twelve: mark 15 is 12 dp long, mark 10 is
            // 8 dp and mark 7 is 4 dp.
            val len = (if (i % 15 == 0) 12 else if (i % 5 == 0) 8 else 4) * density
            paint.strokeWidth = (if (i % 5 == 0) 2 else 1) * density
            paint.color = if (i % 5 == 0) Color.DKGRAY else Color.LTGRAY
            val a = Math.toRadians(i * 6.0)
            // x adds sin and y subtracts cos because screen y grows downward, so angle 0 points
            // straight up.
            canvas.drawLine(cx + (r - len) * sin(a).toFloat(), cy - (r - len) * cos(a).toFloat(), cx + r * sin(a).toFloat(), cy - r * cos(a).toFloat(), paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = Color.DKGRAY
        for (n in 1..12) {
            val a = Math.toRadians(n * 30.0)
            // Numbers sit one text size inside the longest marks, and shifting the baseline by
            // half of ascent plus descent centers each digit on its point.
            val d = r - 12 * density - paint.textSize
            canvas.drawText(n.toString(), cx + d * sin(a).toFloat(), cy - d * cos(a).toFloat() - (paint.ascent() + paint.descent()) / 2, paint)
        }
        val now = Calendar.getInstance()
        val s = now.get(Calendar.SECOND)
        val m = now.get(Calendar.MINUTE) + s / 60f
        // HOUR runs from 0 to 11, and the fractions move the hands between marks: at 3:30:00, m is
        // 30 and h is 3.5, so the hour hand points at 105 degrees.
        val h = now.get(Calendar.HOUR) + m / 60f
        drawPointer(canvas, cx, cy, h * 30, r * 0.5f, 4 * density, Color.BLACK)
        drawPointer(canvas, cx, cy, m * 6, r * 0.7f, 3 * density, Color.DKGRAY)
        drawPointer(canvas, cx, cy, s * 6f, r * 0.85f, 1 * density, Color.RED)
        paint.color = Color.RED
        canvas.drawCircle(cx, cy, 4 * density, paint)
        postInvalidateDelayed(1000)
    }

    /**
     * The angle is in degrees clockwise from twelve; the round cap set here stays on the shared
     * paint for the draws that follow.
     */
    private fun drawPointer(canvas: Canvas, cx: Float, cy: Float, degrees: Float, length: Float, size: Float, color: Int) {
        val a = Math.toRadians(degrees.toDouble())
        paint.color = color
        paint.strokeWidth = size
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawLine(cx, cy, cx + length * sin(a).toFloat(), cy - length * cos(a).toFloat(), paint)
    }
}
