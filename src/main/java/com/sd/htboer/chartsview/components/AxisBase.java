package com.sd.htboer.chartsview.components;

import com.sd.htboer.chartsview.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its line, grid lines and labels, how many labels and how they read.
 */
public abstract class AxisBase extends ComponentBase {
    private static final DecimalFormat FORMAT = new DecimalFormat("#.##");
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private IAxisValueFormatter mValueFormatter = (value, axis) -> FORMAT.format(value);

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels are spread evenly; otherwise up to about count at round steps. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The values between lo and hi that get a label and a grid line. */
    public List<Float> ticks(float lo, float hi) {
        List<Float> out = new ArrayList<>();
        int n = Math.max(mLabelCount, 2);
        if (mForceLabels) {
            for (int i = 0; i < n; i++) out.add(lo + (hi - lo) * i / (n - 1));
            return out;
        }
        double raw = (hi - lo) / n, mag = Math.pow(10, Math.floor(Math.log10(raw))), f = raw / mag;
        double step = Math.max(mGranularityEnabled ? mGranularity : 0, (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * mag);
        if (!(step > 0)) return out;
        double first = Math.ceil(lo / step) * step;
        for (int i = 0; first + i * step <= hi + step * 1e-4; i++) out.add((float) (first + i * step) + 0f);
        return out;
    }
}
