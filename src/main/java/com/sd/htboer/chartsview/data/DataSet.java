package com.sd.htboer.chartsview.data;

import android.graphics.Color;

import com.sd.htboer.chartsview.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries with a label, colours and value switches, shared by the line and pie data sets.
 * Entries here carry no icons, so the icon settings are only kept.
 */
public class DataSet<T extends Entry> {
    private final List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private MPPointF mIconsOffset = new MPPointF(0f, 0f);
    private boolean mDrawIcons = true;
    private boolean mDrawValues = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
        mColors.add(Color.rgb(64, 160, 230));
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    /** The list is kept, not copied; entry i uses colour i modulo its size. */
    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public void setIconsOffset(MPPointF offset) {
        mIconsOffset = offset;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }
}
