package com.sd.htboer.chartsview.formatter;

import java.text.DecimalFormat;

/**
 * Formats a percentage with one decimal, for example "16.8 %".
 */
public class PercentFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,##0.0");

    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
