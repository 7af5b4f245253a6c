/*
 * Smooth scroller whose speed comes from the owning controller's speedFactor and whose snap
 * preference, fixed at construction, applies to both axes.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final int snapPreference;
    public final CarouselController carousel;

    public CarouselSmoothScroller(CarouselController carouselController, int snapPreference, Context context) {
        super(context);
        this.carousel = carouselController;
        this.snapPreference = snapPreference;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Milliseconds per pixel: with speedFactor 5 on a 320 dpi screen, 5 / 320 = 0.015625.
        return this.carousel.speedFactor / displayMetrics.densityDpi;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // The base class gets the direction from the layout manager when it implements
        // ScrollVectorProvider.
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return this.snapPreference;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return this.snapPreference;
    }
}
