/*
 * Base view for charts: holds one data object of type T, a description, a legend and extra
 * offsets, and turns touches into taps, drags and double taps. A GestureDetector built in the
 * constructor receives every touch while touch is enabled. A single tap asks the subclass for the
 * value under the finger through getHighlightAt, may store it as the highlight, and reports it to
 * the listener through getEntry. Drags and double taps go to onDrag and onDoubleTapped, which do
 * nothing here and are meant for subclasses to override. Subclasses draw themselves and call
 * drawLegend to learn the area left for the chart.
 */
package com.sd.htboer.chartsview.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sd.htboer.chartsview.components.Description;
import com.sd.htboer.chartsview.components.Legend;
import com.sd.htboer.chartsview.data.Entry;
import com.sd.htboer.chartsview.highlight.Highlight;
import com.sd.htboer.chartsview.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Base of LineChart and PieChart: data, description, legend, extra offsets (dp) and tap
 * selection, which highlights the tapped value and tells the OnChartValueSelectedListener.
 */
public abstract class Chart<T> extends View {
    /**
     * Its meaning belongs to the subclass; null means no data, and a tap then finds nothing.
     */
    protected T mData;
    /**
     * Indices into mData, which is why setData drops them; null means nothing is highlighted.
     */
    protected Highlight[] mHighlighted;
    /**
     * Shared by subclasses for shapes; each drawing step sets style and colour again before use.
     */
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    /**
     * Held in dp and turned into pixels by dp() when drawLegend computes the area.
     */
    private final RectF mExtraOffsets = new RectF();
    private final GestureDetector mGestures;
    private OnChartValueSelectedListener mListener;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                // Returning true keeps the detector following the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // e2 is the latest event; dx and dy are the distance moved since the previous
                // scroll call.
                return onDrag(e2, dx, dy);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return onDoubleTapped(e);
            }
        });
    }

    /** The highlight of the value at (x, y) in pixels, or null when there is none. */
    protected abstract Highlight getHighlightAt(float x, float y);

    /**
     * Maps a highlight back to the entry it names in the current data; tap calls it only with a
     * non-null highlight.
     */
    protected abstract Entry getEntry(Highlight h);

    /** A drag by (dx, dy) pixels, the previous position minus the current one. */
    protected boolean onDrag(MotionEvent e, float dx, float dy) {
        return false;
    }

    protected boolean onDoubleTapped(MotionEvent e) {
        return false;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        // Old highlights would point into the replaced data, so they are dropped with it.
        mHighlighted = null;
        invalidate();
    }

    /** Removes the data; nothing is drawn until new data is set. */
    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Null clears all highlights. */
    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets.set(left, top, right, bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraOffsets.left = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraOffsets.right = offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off the view falls back to plain View handling, and no tap, drag or double
        // tap reaches the chart.
        if (!mTouchEnabled) return super.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        // Claiming every event, ACTION_DOWN included, is what lets the later moves and the lift
        // reach the detector.
        return true;
    }

    private void tap(float x, float y) {
        // Without data there is no lookup, so getHighlightAt in a subclass never runs on null
        // data.
        Highlight h = mData == null ? null : getHighlightAt(x, y);
        // With per-tap highlighting off, the existing highlights stay as they are, yet the
        // listener below is still told.
        if (mHighlightPerTapEnabled) highlightValues(h == null ? null : new Highlight[]{h});
        if (mListener == null) return;
        if (h == null) mListener.onNothingSelected();
        else mListener.onValueSelected(getEntry(h), h);
    }

    protected float dp(float value) {
        // Scales by the screen density; 8 dp at density 2.0 is 16 pixels.
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Draws the legend, one colour square and label per entry, and returns the room left for the
     * chart: the view less padding, extra offsets and, unless drawn inside, the legend.
     */
    protected RectF drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        // Starts as the view minus its padding and the extra offsets, which are converted from dp.
        RectF r = new RectF(getPaddingLeft() + dp(mExtraOffsets.left), getPaddingTop() + dp(mExtraOffsets.top),
                getWidth() - getPaddingRight() - dp(mExtraOffsets.right),
                getHeight() - getPaddingBottom() - dp(mExtraOffsets.bottom));
        Legend l = mLegend;
        // A disabled legend or an empty label list draws nothing and leaves the full area.
        if (!l.isEnabled() || labels.isEmpty()) return r;
        mTextPaint.setTextSize(dp(l.getTextSize()));
        mTextPaint.setColor(l.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = l.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // Each line is as tall as the text or the 8 dp square, whichever is larger.
        float form = dp(8f), gap = dp(4f), lineH = Math.max(form, mTextPaint.getFontSpacing());
        float xSpace = dp(l.getXEntrySpace()), ySpace = dp(l.getYEntrySpace()), w = 0, h = 0;
        float[] widths = new float[labels.size()];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = form + gap + mTextPaint.measureText(labels.get(i));
            // Horizontal: widths add up with xSpace between them, so widths 60 and 80 with xSpace
            // 6 give w 146 and h one line. Vertical: w is the widest entry, and h adds one line
            // plus ySpace for each entry after the first.
            w = vertical ? Math.max(w, widths[i]) : w + widths[i] + (i > 0 ? xSpace : 0);
            h = vertical ? h + lineH + (i > 0 ? ySpace : 0) : lineH;
        }
        float xOff = dp(l.getXOffset()), yOff = dp(l.getYOffset());
        Legend.LegendHorizontalAlignment ha = l.getHorizontalAlignment();
        Legend.LegendVerticalAlignment va = l.getVerticalAlignment();
        // LEFT and RIGHT keep the x offset from that edge; any other alignment centres the legend
        // and ignores the offset. The vertical placement below follows the same rule.
        float x = ha == Legend.LegendHorizontalAlignment.LEFT ? r.left + xOff
                : ha == Legend.LegendHorizontalAlignment.RIGHT ? r.right - w - xOff : r.centerX() - w / 2;
        float y = va == Legend.LegendVerticalAlignment.TOP ? r.top + yOff
                : va == Legend.LegendVerticalAlignment.BOTTOM ? r.bottom - h - yOff : r.centerY() - h / 2;
        for (int i = 0; i < widths.length; i++) {
            mPaint.setStyle(Paint.Style.FILL);
            // Colours repeat from the start when there are fewer colours than labels.
            mPaint.setColor(colors.get(i % colors.size()));
            canvas.drawRect(x, y + (lineH - form) / 2, x + form, y + (lineH + form) / 2, mPaint);
            // Subtracting the mean of ascent and descent puts the middle of the text on the middle
            // of the line.
            canvas.drawText(labels.get(i), x + form + gap, y + lineH / 2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            if (vertical) y += lineH + ySpace;
            else x += widths[i] + xSpace;
        }
        // A legend drawn inside overlaps the chart, so the area is not shrunk.
        if (l.isDrawInsideEnabled()) return r;
        // A vertical legend on the left or right takes its width from that side. Otherwise a top
        // or bottom legend takes its height, and a legend centred both ways takes nothing.
        if (vertical && ha == Legend.LegendHorizontalAlignment.LEFT) r.left += w + xOff;
        else if (vertical && ha == Legend.LegendHorizontalAlignment.RIGHT) r.right -= w + xOff;
        else if (va == Legend.LegendVerticalAlignment.TOP) r.top += h + yOff;
        else if (va == Legend.LegendVerticalAlignment.BOTTOM) r.bottom -= h + yOff;
        return r;
    }
}
