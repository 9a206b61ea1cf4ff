/*
 * Robolectric tests for the crop protection and soil moisture screens, each opened straight by an
 * intent through open(), which runs the activity to resumed and drains the main looper. Charts are
 * checked by drawing a view onto a bitmap canvas and reading the shadow canvas's arc, circle, path
 * and text history. Lists are checked by reading one text view from each laid-out child. The soil
 * screen's date wheel dialog and type popup are driven through their own views, and a deviceType
 * extra of 1 changes its layout. Legacy graphics mode is set for the whole class, where the shadow
 * canvas keeps that draw history.
 */
package com.sd.htboer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sd.htboer.AppTestBase
import com.sd.htboer.R
import com.sd.htboer.pickerview.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.shadows.ShadowDialog

/** The crop protection and soil moisture screens, which nothing in the app starts: an intent opens them. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CropSoilTest : AppTestBase() {
    /**
     * Builds the activity with an explicit intent and adds the deviceType extra only when one is
     * given, so null leaves the screen's default. It runs setup through resume, then idles so
     * posted work has run before the caller reads views.
     */
    private fun <T : Activity> open(type: Class<T>, deviceType: Int? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        deviceType?.let { intent.putExtra("deviceType", it) }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** What the view draws on a canvas of its laid-out size. */
    private fun drawn(v: View): ShadowCanvas =
        Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)).also { v.draw(it) }.let { shadowOf(it) }

    /**
     * Every text drawn on the canvas, in draw order, so callers can check labels with containsAll
     * whatever their position.
     */
    private fun ShadowCanvas.texts() = (0 until textHistoryCount).map { getDrawnTextEvent(it).text }

    /**
     * One string per laid-out child rather than per adapter item, so only rows the RecyclerView
     * has bound are read; a child without the id would throw.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun cropProtectionDrawsPieAndLineChartsListsPestsAndAnswersSelectors() {
        val crop = open(CropProtectionActivity::class.java)
        val b = crop.mDataBinding
        // Moves the paused clock on 1.1 s so work scheduled within that span has run before the
        // charts are drawn.
        idle(1_100)
        val pie = drawn(b.cropPieChart)
        // Four arcs, one per slice. The four labels sum to 100 %, and the last slice is 66 of 131,
        // which is 50.4 % or a sweep near 181.4 degrees, checked within 2 degrees.
        assertEquals(4, pie.arcPaintHistoryCount)
        assertEquals(66f / 131 * 360, pie.getDrawnArc(3).sweepAngle, 2f)
        assertTrue(pie.texts().containsAll(listOf("16.8 %", "25.2 %", "7.6 %", "50.4 %", "虫害占比", "66.00：66.00kg/亩")))
        // Exactly one drawn text may read this title, and it must use the green colour resource.
        assertEquals(ContextCompat.getColor(crop, R.color.green_color), (0 until pie.textHistoryCount).map { pie.getDrawnTextEvent(it) }.single { it.text == "虫害占比" }.paint.color)

        val line = drawn(b.cropLineChart)
        assertTrue(line.pathPaintHistoryCount >= 1)
        // Fourteen circles, twice the seven x labels 1 to 7.
        assertEquals(14, line.circlePaintHistoryCount)
        assertTrue(line.texts().containsAll((1..7).map { "$it" }))
        val chart = b.cropLineChart
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the chart's right edge and top highlight the last point;
        // drawing again lets the marker refresh before its text is read.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, chart.width - 1f, 0f, 0))
        }
        drawn(chart)
        assertEquals("66.0", chart.marker.findViewById<TextView>(R.id.tvContent).text.toString())

        // Five pest rows, whose times differ only in a trailing index from 0 to 4.
        assertEquals(List(5) { "2022年12月20日 19:17:39$it" }, b.cropPestRecyclerview.texts(R.id.crop_pest_item_time))
        b.selectProportionOfPestsLayout.performClick()
        assertEquals("害虫", toast())
        b.cropLineChartSelectLay.performClick()
        assertEquals("害虫发展趋势", toast())
        b.back.performClick()
        assertTrue(crop.isFinishing)
    }

    @Test
    fun soilMoistureShowsChartGaugeGridAndPickers() {
        val soil = open(SoilMoistureContentActivity::class.java)
        val b = soil.mDataBinding
        assertEquals(View.VISIBLE, b.deviceCircleProgressBar1.visibility)
        assertEquals(250, b.arcView.height)
        assertEquals(1, drawn(b.arcView).pathPaintHistoryCount)
        assertTrue(drawn(b.deviceCircleProgressBar1).texts().containsAll(listOf("湿度", "90", "偏干")))
        assertEquals(14, drawn(b.priceAnalysisLineChart).circlePaintHistoryCount)
        assertEquals(List(6) { "信息$it" }, b.deviceInfoRecyclerview.texts(R.id.soil_device_type_title))

        b.deviceDateSelectLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Index 54 from a first year of 1970 gives 2024, month index 1 gives February and day
        // index 28 gives the 29th, a leap day the screen must show as 2024-02-29.
        dialog.findViewById<WheelView>(R.id.year).currentItem = 2024 - 1970
        dialog.findViewById<WheelView>(R.id.month).currentItem = 1
        dialog.findViewById<WheelView>(R.id.day).currentItem = 28
        dialog.findViewById<View>(R.id.sure).performClick()
        idle()
        assertEquals("2024-02-29", b.deviceInfoDateTv.text.toString())

        b.deviceInfoTypeLayout.performClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val rows = popup.contentView.findViewById<RecyclerView>(R.id.popup_recyclerview)
        val labels = listOf(R.string.all_text, R.string.on_line_text, R.string.off_line_text, R.string.early_warning_text).map { soil.getString(it) }
        assertEquals(labels, rows.texts(R.id.popup_item_tv))
        assertTrue((0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.popup_item_tv) } // the list is as wide as its longest label
            .all { it.paint.measureText(it.text.toString()) + it.totalPaddingLeft + it.totalPaddingRight <= rows.width })
        // Picking the third row, the offline label, closes the popup, copies the label to the
        // screen and sets devicesStatusId to "0".
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertFalse(popup.isShowing)
        assertEquals(labels[2], b.deviceInfoTypeTv.text.toString())
        assertEquals("0", soil.devicesStatusId)

        b.back.performClick()
        assertTrue(soil.isFinishing)
    }

    @Test
    fun soilMoistureForDeviceTypeOneHidesGauge() {
        // With deviceType 1 the gauge is gone and the arc view is 150 px high instead of the
        // default 250.
        val b = open(SoilMoistureContentActivity::class.java, deviceType = 1).mDataBinding
        assertEquals(View.GONE, b.deviceCircleProgressBar1.visibility)
        assertEquals(150, b.arcView.height)
    }
}
