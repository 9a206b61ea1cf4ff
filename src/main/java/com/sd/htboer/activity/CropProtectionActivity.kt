/*
 * Sets up a screen of crop pest statistics with three parts: a donut pie chart, a filled line
 * chart and a two-column list. initView builds them in a fixed order. First comes the toolbar.
 * Next is the pie chart, which ends by passing the fixed misdata strings through setData. Then the
 * line chart is drawn from the fixed xArray and yArray strings, and last the list adapter gets
 * five generated DeviceBean items. The pie and line charts share the colors list, so any colors
 * the pie step appends also change which colors the line chart reads. The activity registers
 * itself as the selection listener for both charts, but its callbacks are empty.
 */
package com.sd.htboer.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.sd.htboer.R
import com.sd.htboer.adapter.CropPestAdapter
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.chartsview.animation.Easing
import com.sd.htboer.chartsview.components.Legend
import com.sd.htboer.chartsview.components.XAxis
import com.sd.htboer.chartsview.customeview.MyMarkerView
import com.sd.htboer.chartsview.data.Entry
import com.sd.htboer.chartsview.data.LineData
import com.sd.htboer.chartsview.data.LineDataSet
import com.sd.htboer.chartsview.data.PieData
import com.sd.htboer.chartsview.data.PieDataSet
import com.sd.htboer.chartsview.data.PieEntry
import com.sd.htboer.chartsview.formatter.IAxisValueFormatter
import com.sd.htboer.chartsview.formatter.PercentFormatter
import com.sd.htboer.chartsview.highlight.Highlight
import com.sd.htboer.chartsview.interfaces.datasets.ILineDataSet
import com.sd.htboer.chartsview.listener.OnChartValueSelectedListener
import com.sd.htboer.chartsview.utils.MPPointF
import com.sd.htboer.databinding.ActivityCropProtectionBinding
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.isNumeric
import com.sd.htboer.viewmodel.DeviceCountViewModel
import java.util.ArrayList
import java.util.LinkedHashMap

class CropProtectionActivity : BaseActivity<DeviceCountViewModel, ActivityCropProtectionBinding>(),
    OnChartValueSelectedListener {
    /**
     * Each string must pass isNumeric to become a slice. With percent values on, a slice shows its
     * share of the sum: 22 of the total 131 is about 16.8%.
     */
    private val misdata= mutableListOf<String>("22.00","33.00","10.00","66.00")
    /**
     * Mutable because the pie setData appends to it when there are more strings than colors.
     * initLineChart also picks each line color from here by z % colors.size.
     */
    val colors: MutableList<Int> =
        mutableListOf(
            Color.parseColor("#2aaa5f"),
            Color.parseColor("#ff9a07"),
            Color.parseColor("#46c6ed"),
            Color.parseColor("#ff0200")
        )
    private val lineColors: IntArray = intArrayOf(
        Color.parseColor("#ff08c278"),
        Color.parseColor("#FFB300")
    )

    /**
     * Drawable resources for the filled area under each line, chosen by z % 2, so a second line
     * would get the yellow gradient.
     */
    private val fillColor: IntArray = intArrayOf(
        R.drawable.mp_line_chart_gradient_ramp,
        R.drawable.mp_line_chart_gradient_ranp_yellow
    )
    /**
     * Null until initLineChart reads it from the chart, so the safe calls there are needed only
     * for the Kotlin type.
     */
    private var xAxis: XAxis? = null

    /**
     * Paired with yArray by index for the single start-up line; it also supplies the labels when
     * initLineChart gets an empty x list.
     */
    private var xArray = arrayListOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7"
    )
    /**
     * Parsed with toFloat inside initLineChart, so every entry must be a plain number or that call
     * throws NumberFormatException.
     */
    private var yArray = arrayListOf(
        "10",
        "16",
        "9",
        "33",
        "21",
        "46",
        "66"
    )

    override fun initLayout(): Int {
        return R.layout.activity_crop_protection
    }

    /**
     * initLineChart gets mLines 0, so its loop over z in 0..0 builds exactly one data set.
     */
    override fun initView() {
        isDarkFont = true
        initToolbar(mDataBinding.toolbar)
        mViewModel.context = this
        //初始化饼状图
        initPieChart()
        //折线图
        initLineChart(xArray, yArray,0)
        // With a span count of 2, the five items from setData() fill three rows, and the last row
        // holds one item.
        val mAdapter = CropPestAdapter()
        mDataBinding.cropPestRecyclerview.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.cropPestRecyclerview.adapter = mAdapter
        mAdapter.setList(setData())
    }

    /**
     * Builds five placeholder beans for x in 0..4. Each index is appended directly after the
     * timestamp text, so the first item reads "2022年12月20日 19:17:390".
     */
    private fun setData(): List<DeviceBean> {
        val list: MutableList<DeviceBean> = ArrayList()
        for (x in 0..4) {
            val deviceBean = DeviceBean()
            deviceBean.deviceTime = "2022年12月20日 19:17:39$x"
            list.add(deviceBean)
        }
        return list
    }

    override fun initData() {

    }

    /**
     * Besides back, which closes the screen, the two selector rows only show a toast.
     */
    override fun initListener() {
        mDataBinding.back.setOnClickListener { finish() }
        mDataBinding.selectProportionOfPestsLayout.setOnClickListener {
            ToastLogUtils.toastUtil("害虫")
        }
        mDataBinding.cropLineChartSelectLay.setOnClickListener {
            ToastLogUtils.toastUtil("害虫发展趋势")
        }
    }

    /**
     * Styles the pie as a donut. The transparent circle radius of 61 sits just outside the hole
     * radius of 58, leaving a thin translucent ring around the hole. Taps highlight slices and are
     * reported to this activity.
     */
    private fun initPieChart() {
        mDataBinding.cropPieChart.setUsePercentValues(true)
        mDataBinding.cropPieChart.setExtraOffsets(5f, 5f, 5f, 5f)
        mDataBinding.cropPieChart.setDrawEntryLabels(false)
        mDataBinding.cropPieChart.dragDecelerationFrictionCoef = 0.95f
        //中心文字
        mDataBinding.cropPieChart.centerText = "虫害占比"
        mDataBinding.cropPieChart.setCenterTextColor(ContextCompat.getColor(this, R.color.green_color))
        mDataBinding.cropPieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD)
        mDataBinding.cropPieChart.isDrawHoleEnabled = true
        mDataBinding.cropPieChart.setHoleColor(Color.WHITE)
        mDataBinding.cropPieChart.description.isEnabled = true
        mDataBinding.cropPieChart.setTransparentCircleColor(Color.WHITE)
        mDataBinding.cropPieChart.setTransparentCircleAlpha(110)
        mDataBinding.cropPieChart.holeRadius = 58f
        mDataBinding.cropPieChart.transparentCircleRadius = 61f
        mDataBinding.cropPieChart.setDrawCenterText(true)
        mDataBinding.cropPieChart.setRotationAngle(0f)
        // 触摸旋转
        mDataBinding.cropPieChart.isRotationEnabled = true
        mDataBinding.cropPieChart.isHighlightPerTapEnabled = true
        mDataBinding.cropPieChart.setOnChartValueSelectedListener(this)
        mDataBinding.cropPieChart.animateY(1000, Easing.EaseInOutQuad) //设置动画
        // The legend is drawn outside the pie, since drawInside is false, and is stacked
        // vertically at the right edge, centred.
        val l: Legend = mDataBinding.cropPieChart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f
        l.textSize = 13f
        l.textColor = ContextCompat.getColor(this, R.color.gray_999999)     // 比例图标 label 字体颜色
        // 输入标签样式
        mDataBinding.cropPieChart.setEntryLabelColor(Color.WHITE)
        mDataBinding.cropPieChart.setEntryLabelTypeface(Typeface.DEFAULT)
        mDataBinding.cropPieChart.setEntryLabelTextSize(12f)
        setData(misdata)
    }

    /**
     * Makes one PieEntry per string that is non-empty and numeric, so there can be fewer slices
     * than input strings. The label repeats the value, for example "22.00：22.00kg/亩".
     */
    private fun setData(mp_data: List<String>) {
        val entries = ArrayList<PieEntry>()
        for (i in mp_data.indices) {
            val data = mp_data[i]
            if (!TextUtils.isEmpty(data) && isNumeric(data)) {
                val pieEntry = PieEntry(
                    java.lang.Float.valueOf(data),
                    mp_data[i] + "：" + data + "kg/亩"
                )
                entries.add(pieEntry)
            }
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 1f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        // Runs only when there are more strings than colors. With 6 strings and 4 colors,
        // difference is 2 and the inclusive loop 0..2 appends three colors, giving 7. With 8
        // strings, difference is 0, count is 4, and 0..4 appends five colors. The list keeps its
        // added entries, so a later call starts from the larger size.
        if (mp_data.size > colors.size) {
            val difference = mp_data.size % colors.size
            if (difference > 0) { //颜色不够时，取颜色表中前面的几个补齐
                for (i in 0..difference) {
                    colors.add(colors[i])
                }
            } else { //颜色不够时，取颜色表中前面的几个补齐
                val count = mp_data.size - colors.size
                for (i in 0..count) {
                    colors.add(colors[i])
                }
            }
        }
        dataSet.colors = colors
        val data = PieData(dataSet)
        // Together with setUsePercentValues, the slice values are printed as percentages instead
        // of raw kg figures.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.WHITE)
        data.setValueTypeface(Typeface.DEFAULT)
        mDataBinding.cropPieChart.data = data // 设置饼状图表数据
        // undo all highlights
        mDataBinding.cropPieChart.highlightValues(null)
        mDataBinding.cropPieChart.invalidate()
    }

    /**
     * Both charts send selections here, but nothing happens beyond the chart's own highlight.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    override fun onNothingSelected() {}

    /**
     * Clears the chart and rebuilds it from scratch. The loop builds one LineDataSet for each z
     * from 0 to mLines inclusive. The hash map records the x label for each point index so that
     * the axis formatter can look it up.
     */
    private fun initLineChart(xList: List<String>, yList: List<String>, mLines: Int) {
        mDataBinding.cropLineChart.clear()
        //设置数据点监听
        mDataBinding.cropLineChart.setOnChartValueSelectedListener(this)
        mDataBinding.cropLineChart.getDescription().isEnabled = false
        mDataBinding.cropLineChart.fitScreen()
        mDataBinding.cropLineChart.getAxisLeft().isEnabled = true
        mDataBinding.cropLineChart.getAxisRight().isEnabled = false // 不显示
        mDataBinding.cropLineChart.getAxisRight().setDrawAxisLine(false)
        mDataBinding.cropLineChart.getAxisRight().setDrawGridLines(false)
        //设置y轴
        mDataBinding.cropLineChart.getAxisLeft().setLabelCount(7)//设置显示多少个Y轴数据
        //设置X轴
        mDataBinding.cropLineChart.getXAxis().setLabelCount(7, false) //设置X轴数据
        mDataBinding.cropLineChart.getXAxis().setDrawAxisLine(true) //设置X轴线条
        mDataBinding.cropLineChart.getXAxis().setDrawGridLines(true) //设置网格线条
        mDataBinding.cropLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        mDataBinding.cropLineChart.getXAxis().setAvoidFirstLastClipping(true)
        mDataBinding.cropLineChart.getXAxis().setXOffset(10f) //设置竖线左右偏移
        mDataBinding.cropLineChart.setTouchEnabled(true) // 可点击
        mDataBinding.cropLineChart.getLegend().isEnabled = false
        mDataBinding.cropLineChart.setDragEnabled(true) // 可拖动
        mDataBinding.cropLineChart.setDoubleTapToZoomEnabled(false) // 不可双击
        mDataBinding.cropLineChart.setScaleEnabled(true) //可以缩放
        mDataBinding.cropLineChart.setExtraRightOffset(10f) // 图表右边的偏移量
        mDataBinding.cropLineChart.setExtraLeftOffset(10f) // 图表左边的偏移量
        // if disabled, scaling can be done on x- and y-axis separately
        mDataBinding.cropLineChart.setPinchZoom(true)
        val markerView = MyMarkerView(this, R.layout.custom_marker_view)
        markerView.setChartView(mDataBinding.cropLineChart) // For bounds control
        mDataBinding.cropLineChart.marker = markerView // Set the marker to the chart
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        xAxis = mDataBinding.cropLineChart.xAxis
        xAxis?.setAvoidFirstLastClipping(true)
        xAxis?.setCenterAxisLabels(false)
        xAxis?.setGranularity(1f) // only intervals of 1
        val hash = LinkedHashMap<Int, String>()
        // With an empty xList, each set gets random values in [3, 21) for indices 0 until
        // xArray.size - 1, which is six points for seven labels. Otherwise points come from yList
        // only when mLines is 0, and any other mLines leaves every set empty. yList must not be
        // longer than xList, because each index also reads xList[i].
        for (z in 0..mLines) {
            val data = java.util.ArrayList<Entry>()
            if (xList.isEmpty()) {
                /*数据为空随机生成*/
                for (i in 0 until xArray.size - 1) {
                    val num = (Math.random() * 18 + 3).toFloat()
                    data.add(Entry(i.toFloat(), num))
                    hash[i] = xArray[i]
                }
            } else { /*有值读取*/
                if (mLines == 0) {
                    for ((i, value) in yList.withIndex()) {
                        val num = value.toFloat()
                        data.add(Entry(i.toFloat(), num))
                        hash[i] = xList[i]
                    }
                }
            }
            //数据超过6个时，设置缩放大小适应大小
            val zoomRatio = data.size / 6
            mDataBinding.cropLineChart.zoom( zoomRatio.toFloat(),1f,0f,0f)
            val d = LineDataSet(data,"")
            //设置折线的宽度
            d.lineWidth = 1.5f
            //点的大小
            d.setCircleRadius(3f)
            d.iconsOffset = MPPointF.getInstance(15f, 10f)
            // Line colors come from the pie palette, so line z = 0 uses the same color as the
            // first slice.
            val color = colors[z % colors.size]
            d.color = color
            d.circleColor = color
            d.fillDrawable =ContextCompat.getDrawable(this, fillColor[z % fillColor.size])
            dataSets.add(d) // add the datasets
        }
        // value is truncated to an index. Only indices inside xList get a label, and hash.getValue
        // then requires that index to have been stored in the loop above.
        xAxis?.valueFormatter =
            IAxisValueFormatter { value, axis ->
                val index = value.toInt()
                if (index in xList.indices) {
                     hash.getValue(value.toInt())
                } else {
                    ""
                }
            }
        // create a data object with the data sets
        val data = LineData(dataSets)
        // set data
        mDataBinding.cropLineChart.data = data
        // Each set's draw-values flag is flipped and its mode is swapped between CUBIC_BEZIER and
        // LINEAR, so the result depends on the set's starting state. Every call creates new sets,
        // so each call ends the same way.
        for (set in mDataBinding.cropLineChart.data.dataSets) {
            val dataSet = set as LineDataSet
            dataSet.setDrawFilled(true)
            dataSet.setDrawCircleHole(true)
            dataSet.setDrawValues(!set.isDrawValuesEnabled)
            dataSet.mode =
                if (dataSet.mode == LineDataSet.Mode.CUBIC_BEZIER) LineDataSet.Mode.LINEAR else LineDataSet.Mode.CUBIC_BEZIER
        }
        // Redraws the chart once data, formatter and per-set flags are all in place.
        mDataBinding.cropLineChart.invalidate()
    }


}
