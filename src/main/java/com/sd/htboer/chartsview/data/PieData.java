/*
 * Pairs one PieDataSet, fixed at construction, with the text settings PieChart reads when writing
 * slice values. The formatter, text size, colour and typeface can be changed at any time.
 */
package com.sd.htboer.chartsview.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.sd.htboer.chartsview.formatter.PercentFormatter;

/**
 * The data of a PieChart and how its slice values are written (text size in dp).
 */
public class PieData {
    private final PieDataSet mDataSet;
    /**
     * Null by default; PieChart then falls back to its own one-decimal format.
     */
    private PercentFormatter mValueFormatter;
    /**
     * 13 by default, the same as PieChart's entry label size; PieChart converts it with dp when
     * drawing.
     */
    private float mValueTextSize = 13f;
    private int mValueTextColor = Color.BLACK;
    private Typeface mValueTypeface = Typeface.DEFAULT;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public PercentFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        mValueFormatter = formatter;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }
}
