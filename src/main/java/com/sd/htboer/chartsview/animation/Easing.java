package com.sd.htboer.chartsview.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for chart animations; each maps elapsed time 0..1 to progress 0..1.
 */
public final class Easing {
    /** Speeds up through the first half and slows down through the second. */
    public static final TimeInterpolator EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;

    private Easing() {
    }
}
