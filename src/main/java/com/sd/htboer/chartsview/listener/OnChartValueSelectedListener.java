package com.sd.htboer.chartsview.listener;

import com.sd.htboer.chartsview.data.Entry;
import com.sd.htboer.chartsview.highlight.Highlight;

/**
 * Told when a tap on a chart selects a value, or selects nothing.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
