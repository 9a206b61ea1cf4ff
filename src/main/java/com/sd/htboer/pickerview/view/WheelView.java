/*
 * A vertical picker that draws adapter items as text rows around a centre band and turns drags and
 * flings into one scroll offset. A drag moves totalScrollY straight from finger deltas. A fling
 * starts a task on the shared executor, and the handler returned by getHandler brings its redraw
 * and settle messages back to the main thread. Lifting the finger without a fling snaps the offset
 * to a whole row. onDraw and getCurrentItem both read rows as initPosition plus the offset in row
 * heights, wrapped when cyclic and bounded otherwise.
 */
package com.sd.htboer.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sd.htboer.pickerview.adapter.WheelAdapter;
import com.sd.htboer.pickerview.utils.IPickerViewData;
import com.sd.htboer.pickerview.utils.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮: VISIBLE_ITEMS rows of the adapter's items, the centre row selected. totalScrollY is the
 * scroll in px away from initPosition; a drag moves it, a fling runs InertiaTimerTask every 10 ms
 * (so its velocity/100 per tick is px per second), which posts 1000 (redraw) and, when it ends,
 * 2000 (settle on the nearest row).
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    // One thread for every wheel's fling; a daemon, so it never keeps the process alive.
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 2000) {
            settle();
        } else {
            invalidate();
        }
        return true;
    });
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * The running fling task, or null. It is cancelled before each new fling, on touch down, in
     * setCurrentItem and in settle, so a wheel runs at most one task.
     */
    private ScheduledFuture<?> future;
    private WheelAdapter adapter;
    private boolean isLoop = true;
    private int initPosition;
    /**
     * Volatile because the public setter can be called off the main thread, such as from the fling
     * executor, while onDraw reads the value on the main thread.
     */
    private volatile float totalScrollY;
    private final float itemHeight;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        itemHeight = paint.getTextSize() * 2.2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Starts at once and reruns 10 ms after each run ends, carrying the fling's
                // vertical velocity.
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final void setCurrentItem(int currentItem) {
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The index of the centre row: wrapped when cyclic, else kept within the items. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Example: with 70.4 px rows, an offset of 150 px rounds 2.13 to 2. With initPosition 3
        // that gives 5, which wraps to 1 for four cyclic items or is held at 3 when not cyclic.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void cancelFuture() {
        if (future != null) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Returns the main-looper handler above rather than the window's, so messages 1000 and 2000
     * reach its callback even before the view is attached.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Stops any fling and snaps to the nearest row (within the ends when not cyclic). */
    private void settle() {
        cancelFuture();
        // Rounds to a whole row first, then bounds it: an offset of 100 px with 70.4 px rows
        // becomes 70.4.
        totalScrollY = clamp(Math.round(totalScrollY / itemHeight) * itemHeight);
        invalidate();
    }

    private float clamp(float scrollY) {
        if (isLoop) {
            return scrollY;
        }
        // These bounds keep the centre index in 0..count-1: initPosition 2, five items and 70.4 px
        // rows give -140.8 to 140.8.
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        return Math.max(top, Math.min(bottom, scrollY));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, a wheel is three text sizes wide: room for a year.
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 3), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. On the up event it returns true only when onFling
        // has started a task, which then owns the scroll.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up scrolls toward later rows: moving from y 300 to 280 adds 20
                // px.
                totalScrollY = clamp(totalScrollY + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            // Covers up and cancel: without a fling the wheel snaps to the nearest row at once.
            default:
                if (!flung) {
                    settle();
                }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        // base is the number of whole rows scrolled and offset the remainder in [0, row): an
        // offset of -30 with 70.4 px rows gives base -1 and offset 40.4.
        int base = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - base * itemHeight;
        // The number of rows from centre to edge, plus one. Drawing from -half to half+1 covers
        // rows cut off by the remainder: a height of 352 with 70.4 px rows gives half 3, so eight
        // rows.
        int half = (int) (centerY / itemHeight) + 1;
        for (int i = -half; i <= half + 1; i++) {
            int index = initPosition + base + i;
            if (isLoop) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            Object item = adapter.getItem(index);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            // The row within half a row of the centre gets the first colour; every other row gets
            // the second.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            // Moves the baseline by half of ascent plus descent so the middle of the text sits on
            // y.
            canvas.drawText(text, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
