// Stand-in for com.zerobranch:android-swipe-layout (SwipeLayout), not served by any registry:
// lays out and draws as the FrameLayout it extends; swiping is not simulated.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import swipe.SwipeListener;
import swipe.SwipeMenuListener;

public class SwipeLayout extends FrameLayout {

    private boolean enabledSwipe = true;
    public SwipeMenuListener menuListener;
    public SwipeListener swipeListener;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnabledSwipe() {
        return enabledSwipe;
    }

    public void setEnabledSwipe(boolean enabledSwipe) {
        this.enabledSwipe = enabledSwipe;
    }
}
