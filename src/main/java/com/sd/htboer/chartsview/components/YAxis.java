package com.sd.htboer.chartsview.components;

/**
 * A value axis at the left or right of a LineChart.
 */
public class YAxis extends AxisBase {
}
