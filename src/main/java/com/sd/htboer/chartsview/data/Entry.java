/*
 * Immutable pair: both coordinates are final, set once in the constructor and only read
 * afterwards.
 */
package com.sd.htboer.chartsview.data;

/**
 * One value y at position x.
 */
public class Entry {
    private final float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
