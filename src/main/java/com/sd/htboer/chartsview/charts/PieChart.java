/*
 * Draws a pie from the rectangle left after the legend, with every slice's sweep scaled by the
 * animation phase. onDraw stores the centre and radius in mCx, mCy and mRadius, and both
 * getHighlightAt and onDrag measure touches against them, so they reflect the last frame drawn.
 * onDrag turns mRotationAngle by the angle between two touch points and keeps that step in
 * mVelocity. On release, onTouchEvent posts mDecelerate, which scales the step by the friction
 * coefficient each frame until it falls below 0.05 degrees. animateY only records a start time and
 * easing; phase() advances the sweep and asks for frames until it reaches 1.
 */
package com.sd.htboer.chartsview.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import com.sd.htboer.chartsview.data.Entry;
import com.sd.htboer.chartsview.data.PieData;
import com.sd.htboer.chartsview.data.PieDataSet;
import com.sd.htboer.chartsview.data.PieEntry;
import com.sd.htboer.chartsview.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the slices of a PieDataSet from the rotation angle clockwise, with an optional hole,
 * a faint ring around it and centre text; values and entry labels sit on the slices. A drag
 * turns the pie, and it keeps turning after release, slowed by the friction coefficient.
 * Hole and ring radii are percent of the pie radius; text sizes are dp.
 */
public class PieChart extends Chart<PieData> {
    /**
     * Writes at most one decimal and drops a trailing zero: 12.0 gives "12" and 16.84 gives
     * "16.8".
     */
    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#.#");
    private final RectF mOval = new RectF();
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private Typeface mCenterTextTypeface = Typeface.DEFAULT;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    /**
     * Alpha from 0 to 255, applied to the ring colour.
     */
    private int mTransparentCircleAlpha = 100;
    /**
     * A percent of mRadius: with a radius of 200 px, 50 gives a hole of 100 px.
     */
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    /**
     * Canvas angles run clockwise from 3 o'clock because y grows downward, so 270 puts the first
     * slice's start at 12 o'clock.
     */
    private float mRotationAngle = 270f;
    private int mEntryLabelColor = Color.WHITE;
    private Typeface mEntryLabelTypeface = Typeface.DEFAULT;
    private float mEntryLabelTextSize = 13f;
    /**
     * Multiplies the fling step once per frame: a 10 degree step at 0.9 needs about 51 frames to
     * fall below 0.05.
     */
    private float mDragDecelerationFrictionCoef = 0.9f;
    /**
     * Null while no animation runs, in which case phase() returns 1 and slices are drawn at full
     * size.
     */
    private TimeInterpolator mEasing;
    private long mAnimStart;
    private int mAnimDuration;
    /**
     * Centre and radius are in px and come from the last onDraw; mVelocity is the last rotation
     * step in degrees.
     */
    private float mCx, mCy, mRadius, mVelocity;
    private final Runnable mDecelerate = new Runnable() {
        @Override
        public void run() {
            // Friction is applied before the step is added, so a coefficient of 0 adds nothing
            // after release.
            mVelocity *= mDragDecelerationFrictionCoef;
            mRotationAngle += mVelocity;
            invalidate();
            // The coefficient is clamped below 1, so the step shrinks geometrically and the
            // reposting ends.
            if (Math.abs(mVelocity) > 0.05f) postOnAnimation(this);
        }
    };

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are then shown as percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /** 0 stops the pie as soon as it is let go; close to 1 lets it turn on for long. */
    public void setDragDecelerationFrictionCoef(float coef) {
        // Clamps to [0, 0.999] so the fling always stops: 1.5 becomes 0.999 and -1 becomes 0.
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    /** Sweeps the slices open from nothing over durationMillis, paced by easing. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        mEasing = easing;
        mAnimDuration = durationMillis;
        // Uses the same clock as phase(), so elapsed time is measured consistently.
        mAnimStart = AnimationUtils.currentAnimationTimeMillis();
        invalidate();
    }

    /** How far the animation has come, 0 to 1; asks for the next frame while it runs. */
    private float phase() {
        if (mEasing == null) return 1f;
        // Elapsed fraction of the duration: 250 ms into 1000 ms gives 0.25. The max of 1 keeps a
        // zero duration from dividing by zero; that animation ends on the next frame.
        float t = (AnimationUtils.currentAnimationTimeMillis() - mAnimStart) / (float) Math.max(1, mAnimDuration);
        if (t < 1f) {
            postInvalidateOnAnimation();
            return mEasing.getInterpolation(t);
        }
        // Clearing the easing ends the animation, so later frames skip the time lookup.
        mEasing = null;
        return 1f;
    }

    private boolean isHighlighted(int index) {
        if (mHighlighted == null) return false;
        // Matches on entry index alone; the data set index is ignored, and null entries are
        // skipped.
        for (Highlight h : mHighlighted) if (h != null && h.getEntryIndex() == index) return true;
        return false;
    }

    private float total() {
        float total = 0f;
        // A plain sum of y values; negative values lower it, and an empty set gives 0.
        for (PieEntry e : mData.getDataSet().getEntries()) total += e.getY();
        return total;
    }

    @Override
    protected Entry getEntry(Highlight h) {
        return mData.getDataSet().getEntries().get(h.getEntryIndex());
    }

    /** The slice under (x, y); none outside the pie or in its hole. */
    @Override
    protected Highlight getHighlightAt(float x, float y) {
        double dist = Math.hypot(x - mCx, y - mCy);
        // A touch in the hole or beyond the rim selects nothing: with radius 200 and hole 50, a
        // touch 80 px from the centre returns null.
        if (dist > mRadius || (mDrawHole && dist < mRadius * mHoleRadius / 100)) return null;
        // atan2 gives -180 to 180 degrees clockwise from 3 o'clock in screen coordinates;
        // subtracting the rotation makes 0 the start of the first slice.
        float angle = (float) Math.toDegrees(Math.atan2(y - mCy, x - mCx)) - mRotationAngle;
        // Java's % keeps the sign, so -30 becomes -30 + 360 = 330 and lands in [0, 360).
        angle = ((angle % 360) + 360) % 360;
        float total = total(), start = 0f;
        List<PieEntry> es = mData.getDataSet().getEntries();
        for (int i = 0; i < es.size(); i++) {
            // Running end angle of slice i at full size. Values 1, 1, 2 (total 4) end at 90, 180
            // and 360, so an angle of 200 selects index 2. With a total of 0, every end stays 0
            // and nothing is found.
            start += total == 0 ? 0 : es.get(i).getY() / total * 360;
            if (angle < start) return new Highlight(0, i);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch cancels the stored step, so a tap does not inherit an earlier fling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) mVelocity = 0f;
        boolean handled = super.onTouchEvent(event);
        // Starts the fling only after a drag left a non-zero step.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mVelocity != 0f) postOnAnimation(mDecelerate);
        return handled;
    }

    @Override
    protected boolean onDrag(MotionEvent e, float dx, float dy) {
        if (!mRotationEnabled) return false;
        double now = Math.toDegrees(Math.atan2(e.getY() - mCy, e.getX() - mCx));
        // The previous touch point is taken as (x + dx, y + dy).
        double before = Math.toDegrees(Math.atan2(e.getY() + dy - mCy, e.getX() + dx - mCx));
        // Maps the difference into [-180, 180) so crossing the ±180 seam does not jump: now -170
        // and before 170 give -340, then (-340 + 540) % 360 - 180 = 20.
        mVelocity = (float) (((now - before) % 360 + 540) % 360 - 180);
        mRotationAngle += mVelocity;
        // Keeps an enclosing scrolling parent from taking over the gesture while the pie turns.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        List<PieEntry> es = set.getEntries();
        List<String> labels = new ArrayList<>();
        for (PieEntry e : es) labels.add(e.getLabel());
        // The rectangle returned by drawLegend bounds the pie.
        RectF r = drawLegend(canvas, labels, set.getColors());
        float shift = dp(set.getSelectionShift());
        // Leaves room for the selection shift on every side, so a pushed-out slice stays inside
        // that rectangle.
        mRadius = Math.min(r.width(), r.height()) / 2 - shift;
        mCx = r.centerX();
        mCy = r.centerY();
        // Nothing is drawn when the space is too small, but the centre and radius are still
        // updated for hit testing.
        if (mRadius <= 0) return;
        float phase = phase(), total = total(), angle = mRotationAngle;
        // Turns the gap in px into degrees as arc length over radius: 3 px at radius 150 is 0.02
        // rad, about 1.15 degrees.
        float space = (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius);
        // Mid-angles in radians, kept for the label pass below.
        float[] mids = new float[es.size()];
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < es.size(); i++) {
            // Every sweep is scaled by the same phase, so all slices grow together and fill 360 ×
            // phase degrees.
            float sweep = total == 0 ? 0 : es.get(i).getY() / total * 360 * phase;
            mids[i] = (float) Math.toRadians(angle + sweep / 2);
            float off = isHighlighted(i) ? shift : 0f;
            // A highlighted slice's wedge moves outward along its mid-angle by the selection
            // shift.
            float cx = mCx + off * (float) Math.cos(mids[i]), cy = mCy + off * (float) Math.sin(mids[i]);
            mOval.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
            // Colours repeat when there are more slices than colours.
            mPaint.setColor(set.getColors().get(i % set.getColors().size()));
            // Half the gap is taken from each end of the slice. The max of 0 makes a slice
            // narrower than the gap vanish instead of getting a negative sweep; useCenter draws a
            // wedge.
            canvas.drawArc(mOval, angle + space / 2, Math.max(0f, sweep - space), true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            // setColor resets alpha, so the ring alpha must be set after it.
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCx, mCy, mRadius * mTransparentCircleRadius / 100, mPaint);
            // The hole is painted over the ring with the hole colour's own alpha, since setColor
            // resets it again.
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCx, mCy, mRadius * mHoleRadius / 100, mPaint);
        }

        // Values, with the entry label on the line below, half way across each slice.
        float labelRadius = mDrawHole ? mRadius * (1 + mHoleRadius / 100) / 2 : mRadius * 0.7f;
        // The label radius is midway between hole edge and rim: radius 200 and hole 50 give 150.
        // Without a hole it is 70% of the radius.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < es.size(); i++) {
            float x = mCx + labelRadius * (float) Math.cos(mids[i]), y = mCy + labelRadius * (float) Math.sin(mids[i]);
            // Percent is used only when the total is non-zero; otherwise the raw value is shown.
            float value = mUsePercentValues && total != 0 ? es.get(i).getY() / total * 100 : es.get(i).getY();
            mTextPaint.setTextSize(dp(mData.getValueTextSize()));
            // Line height is measured at the value size and also places the label line, even when
            // the label size differs.
            float lineH = mTextPaint.getFontSpacing();
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(mData.getValueTextColor());
                mTextPaint.setTypeface(mData.getValueTypeface());
                String text = mData.getValueFormatter() != null ? mData.getValueFormatter().getFormattedValue(value) : VALUE_FORMAT.format(value);
                // Without a label below it, the value is lowered by a third of a line, closer to
                // the slice's centre point.
                canvas.drawText(text, x, mDrawEntryLabels ? y : y + lineH / 3, mTextPaint);
            }
            if (mDrawEntryLabels && es.get(i).getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTypeface(mEntryLabelTypeface);
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                // The label sits one value line below the value's baseline.
                canvas.drawText(es.get(i).getLabel(), x, y + lineH, mTextPaint);
            }
        }

        // Centre text is drawn only when the hole is drawn.
        if (mDrawHole && mDrawCenterText && mCenterText != null) {
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTypeface(mCenterTextTypeface);
            mTextPaint.setTextSize(dp(12f));
            String[] lines = mCenterText.toString().split("\n");
            float lineH = mTextPaint.getFontSpacing();
            // Raises the first baseline by half of (lines - 1) line heights, then by half of
            // (ascent + descent), so the block is centred on mCy. Three lines at a height of 40
            // start 40 px above the single-line position.
            float y = mCy - lineH * (lines.length - 1) / 2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
            for (String line : lines) {
                canvas.drawText(line, mCx, y, mTextPaint);
                y += lineH;
            }
        }
        // mTextPaint is left with the default typeface rather than the last one set here.
        mTextPaint.setTypeface(Typeface.DEFAULT);
    }
}
