package com.sd.htboer.chartsview.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.sd.htboer.chartsview.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * One line: its entries sorted by x, drawn straight or smoothed, with circles and an optional fill.
 * Widths and radii are in dp.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private int mCircleColor = Color.rgb(64, 160, 230);
    private Drawable mFillDrawable;
    private boolean mDrawFilled;
    private boolean mDrawCircleHole = true;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    /** Painted under the line when filling is on; without it the fill is the line colour, faded. */
    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }
}
