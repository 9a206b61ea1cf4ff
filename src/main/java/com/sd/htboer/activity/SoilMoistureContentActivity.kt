/*
 * Builds a soil-moisture device screen: an arc area sized by device type, a circular progress bar,
 * a three-column grid of placeholder rows and a line chart drawn from parallel x-label and y-value
 * string lists. initView lays out the views, draws the chart from xArray and yArray, and fills the
 * grid adapter held by the view model. initData observes the view model's dateLiveData, which
 * exists only after initView assigns it, and writes each posted date into the date label through
 * getDate. The type popup in initListener stores the picked title and id and resets the view
 * model's page to 1.
 */
package com.sd.htboer.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.sd.htboer.R
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.PopupBean
import com.sd.htboer.chartsview.components.XAxis
import com.sd.htboer.chartsview.customeview.MyMarkerView
import com.sd.htboer.chartsview.data.Entry
import com.sd.htboer.chartsview.data.LineData
import com.sd.htboer.chartsview.data.LineDataSet
import com.sd.htboer.chartsview.highlight.Highlight
import com.sd.htboer.chartsview.interfaces.datasets.ILineDataSet
import com.sd.htboer.chartsview.listener.OnChartValueSelectedListener
import com.sd.htboer.chartsview.utils.MPPointF
import com.sd.htboer.customview.PopupListener
import com.sd.htboer.customview.PopupWindowView
import com.sd.htboer.databinding.ActivitySoilMoistureContentBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.utils.dpToPx
import com.sd.htboer.utils.getDate
import com.sd.htboer.utils.RecycleGridDivider
import com.sd.htboer.viewmodel.SoilMoistureViewModel
import java.util.Calendar

class SoilMoistureContentActivity : BaseActivity<SoilMoistureViewModel, ActivitySoilMoistureContentBinding>(), OnChartValueSelectedListener {

    /**
     * Line colours; each data set takes one by its index modulo the array size, so a third line
     * would reuse the first colour.
     */
    private val colors = intArrayOf(Color.parseColor("#ff08c278"), Color.parseColor("#FFB300"))
    /**
     * Gradient fill drawables, indexed the same way as colors so each line keeps a matching fill.
     */
    private val fillColor = intArrayOf(R.drawable.mp_line_chart_gradient_ramp, R.drawable.mp_line_chart_gradient_ranp_yellow)
    private var xAxis: XAxis? = null
    /**
     * Default x-axis labels passed to initLineChart; when xListData is empty the chart also uses
     * this list for its random sample points.
     */
    private val xArray = mutableListOf("1", "2", "3", "4", "5", "6", "7")
    /**
     * Default y values; initLineChart reads xListData at each y index, so this list must not be
     * longer than xArray and every entry must parse as a float.
     */
    private val yArray = mutableListOf("10", "16", "9", "33", "21", "46", "66")
    /**
     * Id of the type picked in the popup, kept as text; stays empty until a pick is made.
     */
    var devicesStatusId = ""
    override fun initLayout(): Int {
        return R.layout.activity_soil_moisture_content
    }

    override fun initView() {
        //状态设置为浅色，也就是黑色
        isDarkFont = true
        initToolbar(mDataBinding.toolbar)
        mViewModel.setContext(this)
        mViewModel.dateLiveData = UnPeekLiveData()
        // With no intent the safe call gives null, which falls to the else branch like any type
        // other than 1.
        val deviceType = intent?.getIntExtra("deviceType", 0)
        val layoutParams = mDataBinding.arcView.layoutParams
        // Type 1 hides the circular bar and gives the arc area 150 dp, while every other type
        // shows the bar with 250 dp.
        when (deviceType) {
            1 -> {
                mDataBinding.deviceCircleProgressBar1.visibility = View.GONE
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = dpToPx(this, 150f)

            }
            else -> { //其他的设备
                mDataBinding.deviceCircleProgressBar1.visibility = View.VISIBLE
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = dpToPx(this, 250f)

            }
        }
        // Assigning the params back makes the view request a new layout with the changed height.
        mDataBinding.arcView.layoutParams = layoutParams

        //折线图
        initLineChart(xArray, yArray, 0)

        //圆形进度条
        mDataBinding.deviceCircleProgressBar1.setValue(90f) // 设置进度
        mDataBinding.deviceCircleProgressBar1.setHint("湿度")
        // 设置进度条渐变色
        val gradientColors = intArrayOf(
            ContextCompat.getColor(this, R.color.green_29CA73),
            ContextCompat.getColor(this, R.color.green_29CA73)
        )
        mDataBinding.deviceCircleProgressBar1.setGradientColors(gradientColors)
        mDataBinding.deviceCircleProgressBar1.setCenterBottomText("偏干")
        mDataBinding.deviceCircleProgressBar1.setBottomTextColor(ContextCompat.getColor(this, R.color.red))

        //网格表格
        mDataBinding.deviceInfoRecyclerview.adapter = mViewModel.soilAdapter
        mDataBinding.deviceInfoRecyclerview.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.deviceInfoRecyclerview.addItemDecoration(RecycleGridDivider(3))
        // Six placeholder rows fill two rows of the three-column grid.
        mViewModel.soilAdapter.setList(setTypeInfo())


    }

    override fun initData() {
        mViewModel.dateLiveData?.observe(this) {
            mDataBinding.deviceInfoDateTv.text = getDate(it)
        }
    }

    /**
     * 简单写一个假数据用来填充这个设备上传的信息。以下是网格表格的数据
     */
    private fun setTypeInfo(): MutableList<DeviceBean> {
        val arrayList = arrayListOf<DeviceBean>()
        // Adds six placeholder beans named "信息0" to "信息5".
        for (i in 0 until 6) {
            arrayList.add(DeviceBean().apply {
                deviceName = "信息$i"
            })
        }
        return arrayList
    }


    override fun initListener() {
        //返回键
        mDataBinding.back.setOnClickListener {
            finish()
        }

        //日历选择
        mDataBinding.deviceDateSelectLayout.setOnClickListener {
            // The picker starts from the current time; the third argument 0 is passed through
            // unchanged.
            mViewModel.selectTime(this, Calendar.getInstance(), 0).show()
        }

        //其他类型选择
        mDataBinding.deviceInfoTypeLayout.setOnClickListener {
            val popup = PopupWindowView(this, ViewGroup.LayoutParams.WRAP_CONTENT, "0")
            popup.initPopupData(object : PopupListener {
                override fun initPopupData(lists: MutableList<PopupBean>?) {
                    // Copies every view model option into the popup's list; a null list leaves the
                    // popup empty.
                    for (datum in mViewModel.selectData) {
                        lists?.add(datum)
                    }
                }

                override fun onItemClick(
                    position: Int,
                    popupWindowView: PopupWindowView?,
                ) {
                    popupWindowView?.dismiss()
                    // The position indexes selectData directly, so the popup rows must keep
                    // selectData's order.
                    mDataBinding.deviceInfoTypeTv.text = mViewModel.selectData[position].title
                    devicesStatusId = mViewModel.selectData[position].id.toString()
                    mViewModel.page = 1
                }

            })
            // An x offset of minus the label's width moves the popup left by that width from the
            // anchor's edge.
            popup.showAsDropDown(mDataBinding.deviceInfoTypeTv, -mDataBinding.deviceInfoTypeTv.width, 0)
        }
    }

    /**
     * 绘制线条图（示例图，纯属示例，真实的还是得按照UI来）
     *
     * @param xListData x轴数据
     * @param yListData y轴数据
     * @param linesCount 最后一条线的下标
     */
    private fun initLineChart(xListData: List<String>, yListData: List<String>, linesCount: Int) {

        // Clearing first stops a repeated call from keeping the old data and highlights.
        mDataBinding.priceAnalysisLineChart.clear()
        mDataBinding.priceAnalysisLineChart.setOnChartValueSelectedListener(this)

        // no description text 不要描述文字
        mDataBinding.priceAnalysisLineChart.description.isEnabled = false

        // Resets any earlier zoom so the zoom() call below starts from an unscaled chart.
        mDataBinding.priceAnalysisLineChart.fitScreen()

        // axis range Y轴
        mDataBinding.priceAnalysisLineChart.axisLeft.isEnabled = true
        mDataBinding.priceAnalysisLineChart.axisRight.isEnabled = false
        mDataBinding.priceAnalysisLineChart.axisRight.setDrawAxisLine(false)
        mDataBinding.priceAnalysisLineChart.axisRight.setDrawGridLines(false)
        mDataBinding.priceAnalysisLineChart.axisLeft.setLabelCount(7)

        // axis range X轴
        mDataBinding.priceAnalysisLineChart.xAxis.setLabelCount(7, false)
        mDataBinding.priceAnalysisLineChart.xAxis.setDrawAxisLine(true)
        mDataBinding.priceAnalysisLineChart.xAxis.setDrawGridLines(true)
        mDataBinding.priceAnalysisLineChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        mDataBinding.priceAnalysisLineChart.xAxis.setAvoidFirstLastClipping(true)
        mDataBinding.priceAnalysisLineChart.xAxis.setXOffset(10f)

        // 允许触摸
        mDataBinding.priceAnalysisLineChart.setTouchEnabled(true)

        // no legend 说明图表
        mDataBinding.priceAnalysisLineChart.legend.isEnabled = false
        mDataBinding.priceAnalysisLineChart.setDragEnabled(true)
        mDataBinding.priceAnalysisLineChart.setDoubleTapToZoomEnabled(false)
        mDataBinding.priceAnalysisLineChart.setScaleEnabled(true)

        // 左右两侧额外偏移
        mDataBinding.priceAnalysisLineChart.setExtraRightOffset(10f)
        mDataBinding.priceAnalysisLineChart.setExtraLeftOffset(10f)
        mDataBinding.priceAnalysisLineChart.setPinchZoom(true)


        //创建MarkerView并为其指定布局文件
        val markerView = MyMarkerView(this, R.layout.custom_marker_view)
        // 设置MarkerView的ViewPortHandler，由它来管理图表内容的可视区域
        markerView.setChartView(mDataBinding.priceAnalysisLineChart)
        mDataBinding.priceAnalysisLineChart.marker = markerView

        // get dataset ，得到数据集
        val dataSets = ArrayList<ILineDataSet>()
        xAxis = mDataBinding.priceAnalysisLineChart.xAxis
        xAxis?.setAvoidFirstLastClipping(true)
        xAxis?.setCenterAxisLabels(false) //设置刻度居中
        xAxis?.granularity = 1f

        // 为了保证轴的X轴与折线点所对齐的问题，将轴的值与点的值进行对应方便使用
        val xMap = LinkedHashMap<Int, String>()

        // Builds one data set per pass for indexes 0 up to linesCount inclusive; a negative
        // linesCount adds no sets and leaves the chart empty.
        if (linesCount >= 0) {
            var linesIndex = 0
            while (true) {
                val values = ArrayList<Entry>()
                // With no x labels, random values in [3, 21) fill indexes 0 to xArray.size - 2,
                // which is six points for the seven defaults.
                if (xListData.isEmpty()) {
                    //模拟数据
                    for (i in 0..xArray.size - 2) {
                        val v = Math.random() * (21 - 3) + 3
                        values.add(Entry(i.toFloat(), v.toFloat()))
                        //x轴值
                        xMap[i] = xArray[i]
                    }
                } else {
                    // Only linesCount 0 reads yListData; any other count leaves values empty on
                    // every pass.
                    when (linesCount) {
                        0 -> { //第一个线条
                            for ((index, str) in yListData.withIndex()) {
                                values.add(Entry(index.toFloat(), str.toFloat()))
                                xMap[index] = xListData[index]
                            }
                        }
                    }


                }
                //设置缩放显示的比例尺寸
                val scale = (values.size / 6).toFloat()
                mDataBinding.priceAnalysisLineChart.zoom(scale, 1f, 0f, 0f)

                val d = LineDataSet(values, "")
                d.lineWidth = 1.5f
                d.circleRadius = 3f
                d.iconsOffset = MPPointF.getInstance(15f, 10f)

                // 设置线的颜色
                val color = colors[linesIndex % colors.size]
                d.color = color
                // 设置调色板的Point颜色
                d.setCircleColor(color)

                d.fillDrawable = ContextCompat.getDrawable(this, fillColor[linesIndex % fillColor.size])

                // ... 第二条或者以后的线，颜色也是根据上面数组来的,values坐标值
                dataSets.add(d) // add the data sets
                // Stops after the set whose index equals linesCount, so linesCount 0 produces
                // exactly one line.
                if (linesIndex == linesCount) {
                    break
                }
                linesIndex++
            }
        }

        //设置xy轴
        xAxis?.setValueFormatter { value, _ ->
            val index: Int = value.toInt()
            // Maps an axis value to its label, so 2.0 shows xMap[2]; indexes outside xListData
            // give an empty label, which also blanks every label in the random-data case.
            if (index < 0 || index >= xListData.size) "" else xMap.getValue(index)
        }

        // create a data object with the data sets

        val data = LineData(dataSets)

        // set data给图表
        mDataBinding.priceAnalysisLineChart.data = data

        // Each set gets a fill and hollow circles. Value drawing and the line mode are inverted
        // from their current state rather than set to fixed values, so on these new sets the
        // result is the opposite of the LineDataSet defaults.
        for (set in mDataBinding.priceAnalysisLineChart.data.dataSets) {
            val lineDataSet = (set as LineDataSet)
            lineDataSet.setDrawFilled(true)
            lineDataSet.setDrawCircleHole(true)
            lineDataSet.setDrawValues(!(lineDataSet.isDrawValuesEnabled))
            lineDataSet.mode = if (lineDataSet.mode == LineDataSet.Mode.CUBIC_BEZIER) LineDataSet.Mode.LINEAR else LineDataSet.Mode.CUBIC_BEZIER
        }
        // Redraws once all set options are applied.
        mDataBinding.priceAnalysisLineChart.invalidate()

    }

    /**
     * Selection callbacks are required by OnChartValueSelectedListener and do nothing; the marker
     * view handles showing the touched value.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}
