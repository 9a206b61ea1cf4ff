/*
 * Wraps a list of line data sets. The list is stored by reference, so later changes to it show
 * through.
 */
package com.sd.htboer.chartsview.data;

import com.sd.htboer.chartsview.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The lines of a LineChart.
 */
public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
