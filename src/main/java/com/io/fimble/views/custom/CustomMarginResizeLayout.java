/*
 * A CoordinatorLayout that can own one SliderSheetBehaviorHandler for a bottom sheet and its child
 * view. It also has a helper that sets a view's alpha from a slide offset. getBottomSheetSlider
 * returns null until setBottomSheetLayout has been called.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.io.fimble.utils.SliderSheetBehaviorHandler;

public final class CustomMarginResizeLayout extends CoordinatorLayout {

    private SliderSheetBehaviorHandler bottomSheetSlider;

    public CustomMarginResizeLayout(Context context) {
        super(context);
    }

    public CustomMarginResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMarginResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces any earlier handler with a new one that reports to listener.
     */
    public void setBottomSheetLayout(View bottomSheet, View child,
            SliderSheetBehaviorHandler.OnSlideEventListener listener) {
        bottomSheetSlider = new SliderSheetBehaviorHandler(bottomSheet, child);
        bottomSheetSlider.setBottomSheetCallback(listener);
    }

    public SliderSheetBehaviorHandler getBottomSheetSlider() {
        return bottomSheetSlider;
    }

    /**
     * Uses offset directly as alpha, so 0 hides the view and 0.5 makes it half transparent; a null
     * view is ignored.
     */
    public void onChangeAlpha(float offset, View view) {
        if (view != null) {
            view.setAlpha(offset);
        }
    }
}
