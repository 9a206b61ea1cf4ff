package com.sd.htboer.chartsview.highlight;

/**
 * A selected value: the entry at entryIndex in the data set at dataSetIndex.
 */
public class Highlight {
    private final int mDataSetIndex;
    private final int mEntryIndex;

    public Highlight(int dataSetIndex, int entryIndex) {
        mDataSetIndex = dataSetIndex;
        mEntryIndex = entryIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getEntryIndex() {
        return mEntryIndex;
    }
}
