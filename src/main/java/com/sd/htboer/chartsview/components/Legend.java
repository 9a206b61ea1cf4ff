/*
 * Stores legend placement as enums and plain fields, defaulting to bottom-left, horizontal and
 * drawn outside the chart. Nothing here checks or combines the settings; the code that lays out
 * the legend reads them through the getters.
 */
package com.sd.htboer.chartsview.components;

/**
 * The legend: one colour square and label per slice or line, placed by its alignments.
 */
public class Legend extends ComponentBase {
    /**
     * Where the legend sits vertically, read together with the horizontal alignment.
     */
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    /**
     * Whether entries run in a row or a column.
     */
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    /**
     * False by default, so the chart gives up room for the legend.
     */
    private boolean mDrawInside;
    /**
     * Gap between entries in a row; stored as given, without conversion.
     */
    private float mXEntrySpace = 6f;
    /**
     * Gap between rows, 0 by default.
     */
    private float mYEntrySpace = 0f;

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    /** Inside, the legend is drawn over the chart; outside, the chart gives up room for it. */
    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }
}
