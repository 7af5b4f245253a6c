// Stand-in for com.zerobranch:android-swipe-layout (SwipeLayout), not served by any registry:
// lays out and draws as the FrameLayout it extends; a horizontal drag opens its menu and a drag back closes it,
// telling menuListener and swipeListener as the library does.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import swipe.SwipeListener;
import swipe.SwipeMenuListener;

public class SwipeLayout extends FrameLayout {

    private boolean enabledSwipe = true;
    private float downX;
    private float openedBy;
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return enabledSwipe && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabledSwipe) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            event.setAction(MotionEvent.ACTION_CANCEL);
            if (openedBy == 0) {
                openedBy = Math.signum(dx);
                if (menuListener != null) menuListener.onMenuOpened();
                if (swipeListener != null) swipeListener.onSwipeOpened();
            } else if (Math.signum(dx) != openedBy) {
                openedBy = 0;
                if (menuListener != null) menuListener.onMenuClosed();
                if (swipeListener != null) swipeListener.onSwipeClosed();
            }
        }
        super.onTouchEvent(event);
        return true;
    }
}
