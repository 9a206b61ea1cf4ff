/*
 * Draws line data sets inside a content rectangle, mContent, which onDraw recomputes on each pass
 * from the legend area, the y-axis label widths and the x-label height. The data ranges found in
 * onDraw, together with the zoom factors mScaleX and mScaleY and the pan offsets mTransX and
 * mTransY, define px and py, the mapping from values to pixels; xAt and yAt are its inverse.
 * Drawing, tick ranges and tap lookup all go through this mapping. Pinches reach zoom through a
 * ScaleGestureDetector, while double taps and drags come through the base class. clampViewport
 * bounds each change so panning cannot show empty space beside the data. Drawing order is grid,
 * then lines with fills and dots, then axes, then a marker for each highlight.
 */
package com.sd.htboer.chartsview.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.sd.htboer.chartsview.components.AxisBase;
import com.sd.htboer.chartsview.components.XAxis;
import com.sd.htboer.chartsview.components.YAxis;
import com.sd.htboer.chartsview.customeview.MyMarkerView;
import com.sd.htboer.chartsview.data.Entry;
import com.sd.htboer.chartsview.data.LineData;
import com.sd.htboer.chartsview.data.LineDataSet;
import com.sd.htboer.chartsview.highlight.Highlight;
import com.sd.htboer.chartsview.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws each LineDataSet as a line over the x range of the entries, between a left and a right
 * value axis and an x axis, and can be dragged and zoomed. A tap highlights the nearest point
 * and shows it in the marker.
 */
public class LineChart extends Chart<LineData> {
    /**
     * At most one decimal, with a trailing zero dropped: 12.34 shows as 12.3 and 5.0 as 5.
     */
    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#.#");
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * Set in onDraw and used by zoom, clamping and the mapping; it is empty before the first draw.
     */
    private final RectF mContent = new RectF();
    private final Path mPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    private MyMarkerView mMarker;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    // Zoom and pan on top of fitting the data range into mContent.
    private float mScaleX = 1f, mScaleY = 1f, mTransX, mTransY;
    /**
     * The bounds of all entries, with y padded, rebuilt on each onDraw; the mapping divides by
     * their spans, which onDraw keeps above zero.
     */
    private float mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (!mScaleEnabled) return false;
                // Without pinch zoom, each axis scales by the change in the fingers' spread along
                // it; a previous span of zero leaves that axis unchanged.
                float sx = d.getPreviousSpanX() > 0 ? d.getCurrentSpanX() / d.getPreviousSpanX() : 1f;
                float sy = d.getPreviousSpanY() > 0 ? d.getCurrentSpanY() / d.getPreviousSpanY() : 1f;
                // getScaleFactor uses the overall span, so both axes get the same factor.
                if (mPinchZoom) sx = sy = d.getScaleFactor();
                zoom(sx, sy, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public MyMarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MyMarkerView marker) {
        mMarker = marker;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** On, a pinch zooms both axes alike; off, each axis follows the fingers' spread along it. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    /** Multiplies the zoom by scaleX and scaleY around the pixel (x, y); the zoom never falls below 1. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // sx is the factor actually applied, which keeps the total at 1 or more. With a total of
        // 1.2 and a request of 0.5, the product would be 0.6, so sx becomes 1/1.2 and the total
        // ends at 1.
        float sx = Math.max(1f, mScaleX * scaleX) / mScaleX, sy = Math.max(1f, mScaleY * scaleY) / mScaleY;
        // Keeps the data under (x, y) still. The point lies x - left - trans pixels into the
        // scaled data; that distance grows by sx, and the translation is rebuilt from it. Y works
        // the same way from the bottom edge.
        mTransX = x - mContent.left + (mContent.left + mTransX - x) * sx;
        mTransY = y - mContent.bottom + (mContent.bottom + mTransY - y) * sy;
        mScaleX *= sx;
        mScaleY *= sy;
        clampViewport();
        invalidate();
    }

    /** Undoes all zoom and pan. */
    public void fitScreen() {
        mScaleX = mScaleY = 1f;
        mTransX = mTransY = 0f;
        invalidate();
    }

    /**
     * Bounds the pan so no empty space shows. With width 500 and scale 2, mTransX stays within
     * -500..0. Y is measured from the bottom, so mTransY stays within 0..height*(scaleY-1). At
     * scale 1 both become 0.
     */
    private void clampViewport() {
        mTransX = Math.min(0f, Math.max(mContent.width() * (1 - mScaleX), mTransX));
        mTransY = Math.max(0f, Math.min(mContent.height() * (mScaleY - 1), mTransY));
    }

    /**
     * Value to pixel: with range 0..10, left 100, width 500, scale 1 and no pan, x 5 maps to 350.
     * At scale 2 with mTransX -250 it still maps to 350. py does the same, measured upward from
     * the bottom edge.
     */
    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width() * mScaleX + mTransX;
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height() * mScaleY + mTransY;
    }

    /**
     * Inverse of px and py; used to find which values the content edges show under the current
     * zoom and pan.
     */
    private float xAt(float px) {
        return mXMin + (px - mContent.left - mTransX) / (mContent.width() * mScaleX) * (mXMax - mXMin);
    }

    private float yAt(float py) {
        return mYMin + (mContent.bottom + mTransY - py) / (mContent.height() * mScaleY) * (mYMax - mYMin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees each event before the base class passes it to the gesture
        // detector.
        if (mScaleEnabled) mScaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected boolean onDrag(MotionEvent e, float dx, float dy) {
        // An unzoomed chart does not pan and returns false, leaving the drag unhandled.
        if (!mDragEnabled || (mScaleX == 1f && mScaleY == 1f)) return false;
        // dx is the previous position minus the current one, so a finger moving right gives a
        // negative dx and moves the content right.
        mTransX -= dx;
        mTransY -= dy;
        clampViewport();
        // Stops a scrolling parent from taking over the gesture while the chart pans.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        return true;
    }

    @Override
    protected boolean onDoubleTapped(MotionEvent e) {
        if (!mDoubleTapToZoom) return false;
        // Each double tap zooms 1.4 times further on both axes around the tapped point.
        zoom(1.4f, 1.4f, e.getX(), e.getY());
        return true;
    }

    private LineDataSet set(int i) {
        // Casts each set to LineDataSet, which the drawing and lookup code here relies on.
        return (LineDataSet) mData.getDataSets().get(i);
    }

    @Override
    protected Entry getEntry(Highlight h) {
        return set(h.getDataSetIndex()).getEntries().get(h.getEntryIndex());
    }

    /** The point nearest to (x, y) over all lines. */
    @Override
    protected Highlight getHighlightAt(float x, float y) {
        // Distance is measured in pixels under the current zoom and pan, and points outside the
        // content still count. On a tie the earlier set and entry win; with no entries the result
        // is null.
        Highlight best = null;
        double bestDist = Double.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            List<Entry> es = set(s).getEntries();
            for (int i = 0; i < es.size(); i++) {
                double d = Math.hypot(px(es.get(i).getX()) - x, py(es.get(i).getY()) - y);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(s, i);
                }
            }
        }
        return best;
    }

    private float labelWidth(YAxis axis) {
        // A disabled axis still reserves 4 dp of margin.
        if (!axis.isEnabled()) return dp(4f);
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        // Uses the padded mYMin and mYMax, so it must run after onDraw computes the range; the
        // wider of the two labels sets the width.
        return dp(axis.getXOffset()) + Math.max(mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(mYMin, axis)),
                mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(mYMax, axis)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // The bounds start inverted so the first entry sets each of them.
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            labels.add(set(s).getLabel());
            colors.add(set(s).getColor());
            for (Entry e : set(s).getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        // The legend is drawn even when there are no entries to plot.
        RectF r = drawLegend(canvas, labels, colors);
        // Bounds still inverted means no set had an entry, so nothing more is drawn.
        if (mXMin > mXMax) return;
        // A single x value would make the x span zero and px divide by zero, so the range is
        // widened to one unit around that value.
        if (mXMin == mXMax) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        // A tenth of the range is left free above and below the values.
        float space = mYMax == mYMin ? 1f : (mYMax - mYMin) / 10;
        // Values 20..80 give space 6 and a range of 14..86. Equal values, such as all 5, use space
        // 1 and give 4..6, so the span is never zero.
        mYMin -= space;
        mYMax += space;
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        // Room for one line of x labels plus their offset, or none when the x axis is off.
        float xLabelH = mXAxis.isEnabled() ? mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset()) : 0f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float half = mTextPaint.getFontSpacing() / 2;
        // The x labels take their room on the axis side. Half a line on the other side keeps the
        // outermost y labels, which are centred on their ticks, from being cut off. Each side also
        // loses the width its y-axis labels need.
        mContent.set(r.left + labelWidth(mAxisLeft), r.top + (bottom ? half : xLabelH),
                r.right - labelWidth(mAxisRight), r.bottom - (bottom ? xLabelH : half));
        // The content size can change between draws, so the pan is clamped again before anything
        // is mapped.
        clampViewport();

        // Grid lines under the data.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.7f));
        mPaint.setColor(Color.LTGRAY);
        // Ticks cover only the visible x range, found by mapping the content edges back to values;
        // the same list later feeds the x labels.
        List<Float> xTicks = mXAxis.ticks(xAt(mContent.left), xAt(mContent.right));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : xTicks) canvas.drawLine(px(v), mContent.top, px(v), mContent.bottom, mPaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            // Both axes share one value range and one mapping; they differ only in their own tick
            // settings.
            for (float v : axis.ticks(yAt(mContent.bottom), yAt(mContent.top))) {
                canvas.drawLine(mContent.left, py(v), mContent.right, py(v), mPaint);
            }
        }

        // The clip reaches a dot's radius past the content, so the first and last dots show whole.
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            // Each set gets its own clip, widened by its own dot radius, and restoreToCount
            // removes it before the next set.
            int save = canvas.save();
            float radius = dp(set(s).getCircleRadius());
            canvas.clipRect(mContent.left - radius, mContent.top - radius, mContent.right + radius, mContent.bottom + radius);
            drawLine(canvas, set(s));
            canvas.restoreToCount(save);
        }

        // Axes are drawn after the lines, so their labels sit on top of the data.
        drawXAxis(canvas, xTicks, bottom);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);

        if (mMarker != null && mHighlighted != null) {
            for (Highlight h : mHighlighted) {
                Entry e = getEntry(h);
                float x = px(e.getX()), y = py(e.getY());
                // A highlighted point panned more than a pixel outside the content shows no
                // marker.
                if (x < mContent.left - 1 || x > mContent.right + 1 || y < mContent.top - 1 || y > mContent.bottom + 1) continue;
                // The marker is refreshed with each entry before it is drawn, since one marker
                // serves every highlight.
                mMarker.refreshContent(e);
                mMarker.draw(canvas, x, y);
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet s) {
        List<Entry> es = s.getEntries();
        // An empty set draws nothing; the fill below needs at least one entry.
        if (es.isEmpty()) return;
        mPath.reset();
        for (int k = 0; k < es.size(); k++) {
            float x = px(es.get(k).getX()), y = py(es.get(k).getY());
            if (k == 0) {
                mPath.moveTo(x, y);
            } else if (s.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Each point's tangent runs parallel to the chord between its two neighbours.
                Entry p = es.get(k - 1), pp = es.get(Math.max(k - 2, 0)), n = es.get(Math.min(k + 1, es.size() - 1));
                // For the segment from p to the current point, the first control point leaves p
                // along the chord from pp to the current point, and the second reaches the current
                // point along the chord from p to n. Each offset is a sixth of its chord. At the
                // ends, pp or n falls back to the nearest existing entry.
                mPath.cubicTo(px(p.getX()) + (x - px(pp.getX())) / 6, py(p.getY()) + (y - py(pp.getY())) / 6,
                        x - (px(n.getX()) - px(p.getX())) / 6, y - (py(n.getY()) - py(p.getY())) / 6, x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        if (s.isDrawFilledEnabled()) {
            // A copy, so the stroked outline stays open; the copy drops to the content bottom
            // under the last and first points, then closes.
            Path fill = new Path(mPath);
            fill.lineTo(px(es.get(es.size() - 1).getX()), mContent.bottom);
            fill.lineTo(px(es.get(0).getX()), mContent.bottom);
            fill.close();
            Drawable d = s.getFillDrawable();
            if (d != null) {
                int save = canvas.save();
                // The drawable covers the whole content box, and the clip trims it to the area
                // under the line.
                canvas.clipPath(fill);
                d.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                d.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(s.getColor());
                // Alpha is set after the colour because setColor also sets alpha; 85 of 255 is one
                // third opacity.
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
        }
        // The stroke is drawn after the fill, so the line stays visible over it.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(s.getLineWidth()));
        mPaint.setColor(s.getColor());
        canvas.drawPath(mPath, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(dp(9f));
        mTextPaint.setColor(s.getColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float radius = dp(s.getCircleRadius());
        // Dots are drawn after the path so they sit on top of the line; the hole is a white disc
        // of half the radius.
        for (Entry e : es) {
            float x = px(e.getX()), y = py(e.getY());
            mPaint.setColor(s.getCircleColor());
            canvas.drawCircle(x, y, radius, mPaint);
            if (s.isDrawCircleHoleEnabled()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, mPaint);
            }
            // Values sit 4 dp above their dot, centred on it, in 9 dp text of the set's colour.
            if (s.isDrawValuesEnabled()) canvas.drawText(VALUE_FORMAT.format(e.getY()), x, y - radius - dp(4f), mTextPaint);
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> ticks, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        float lineY = bottom ? mContent.bottom : mContent.top;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        // With centred labels, each label moves by half the tick step: ticks 0, 2, 4 are labelled
        // at 1, 3, 5, and the text is formatted from the shifted value.
        float shift = mXAxis.isCenterAxisLabelsEnabled() && ticks.size() > 1 ? (ticks.get(1) - ticks.get(0)) / 2 : 0f;
        // Ascent is negative, so below the line the top of the text starts at the y offset; above
        // the line the descent ends at the offset.
        float y = bottom ? lineY + dp(mXAxis.getYOffset()) - mTextPaint.ascent() : lineY - dp(mXAxis.getYOffset()) - mTextPaint.descent();
        for (float v : ticks) {
            float x = px(v + shift);
            // Labels more than a pixel outside the content are skipped.
            if (x < mContent.left - 1 || x > mContent.right + 1) continue;
            String text = mXAxis.getValueFormatter().getFormattedValue(v + shift, mXAxis);
            float left = x - mTextPaint.measureText(text) / 2;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                // Keeps the whole label inside the view, not just inside the content.
                left = Math.max(0f, Math.min(getWidth() - mTextPaint.measureText(text), left));
            }
            canvas.drawText(text, left, y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, AxisBase axis, boolean left) {
        if (!axis.isEnabled()) return;
        float lineX = left ? mContent.left : mContent.right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mPaint);
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        // Left-axis labels end at the offset left of the axis line; right-axis labels start at the
        // offset right of it.
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? lineX - dp(axis.getXOffset()) : lineX + dp(axis.getXOffset());
        for (float v : axis.ticks(yAt(mContent.bottom), yAt(mContent.top))) {
            // Centres each label vertically on its tick line.
            float y = py(v) - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), x, y, mTextPaint);
        }
    }
}
