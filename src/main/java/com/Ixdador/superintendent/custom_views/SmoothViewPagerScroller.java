/*
 * Overrides both startScroll variants so that every scroll runs for mDuration milliseconds
 * (default 1000), no matter what duration the caller asks for. The speed can be tuned through
 * setmDuration.
 */
package com.Ixdador.superintendent.custom_views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SmoothViewPagerScroller extends Scroller {
    int mDuration = 1000;

    public SmoothViewPagerScroller(Context context) {
        super(context);
    }

    public SmoothViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public SmoothViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded. For example, a request for 250 ms still scrolls for
        // 1000 ms unless setmDuration has changed it.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public int getmDuration() {
        return mDuration;
    }

    /**
     * The new value takes effect on the next startScroll. A scroll that is already running keeps
     * the duration it started with.
     */
    public void setmDuration(int mDuration) {
        this.mDuration = mDuration;
    }
}
