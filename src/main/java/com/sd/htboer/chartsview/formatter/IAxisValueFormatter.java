package com.sd.htboer.chartsview.formatter;

import com.sd.htboer.chartsview.components.AxisBase;

/**
 * Turns an axis value into its label text.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
