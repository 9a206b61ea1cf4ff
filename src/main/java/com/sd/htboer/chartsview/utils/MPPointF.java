/*
 * Mutable pair of public float coordinates; getInstance returns a new object on every call, just
 * like the constructor.
 */
package com.sd.htboer.chartsview.utils;

/**
 * A point or offset in pixels.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
