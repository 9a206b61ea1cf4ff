package com.sd.htboer.chartsview.interfaces.datasets;

/**
 * A data set drawn by LineChart.
 */
public interface ILineDataSet {
    boolean isDrawValuesEnabled();
}
