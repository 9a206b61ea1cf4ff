/*
 * Steps a fling on a WheelView, one move per run. Each run shifts the wheel's total scroll by
 * velocity/100, moves the velocity 20 closer to zero, and posts message 1000 to the wheel's
 * handler. Once the speed is 20 or less, it calls cancelFuture and posts 2000 instead.
 */
package com.sd.htboer.pickerview.utils;

import com.sd.htboer.pickerview.view.WheelView;

import java.util.TimerTask;

/**
 * 惯性滚动TimerTask
 */
public final class InertiaTimerTask extends TimerTask {
    // 第一作用速度,toward为正表示向下滑动，为负表示向上滑动
    private final float mFirstVelocityY;
    // 当前作用速度
    private float mCurrentVelocityY;

    // 中间引用对象
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // MAX_VALUE marks that no run has seeded the velocity yet.
        this.mCurrentVelocityY = Integer.MAX_VALUE;

    }

    @Override
    public final void run() {
        // Example: 3500 becomes 2000 and −3500 becomes −2000, while 1500 is kept as it is.
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F
                && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncated toward zero, so 2000 moves 20 per run; a positive velocity lowers
        // totalScrollY.
        int y = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - y);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // Bounds for a non-looping wheel: with initPosition 3, 10 items and height 50, top is
            // −150 and bottom is 300.
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView
                    .getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, the bound becomes the scroll position before this
            // step. The check below then snaps back there and sets velocity to ±40, pushing away
            // from the edge.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = mWheelView.getTotalScrollY() + y;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = mWheelView.getTotalScrollY() + y;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        // Starting from 2000, 99 decrements reach 20, and the next run ends the fling.
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }

        mWheelView.getHandler().sendEmptyMessage(1000);
    }

}
