package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import rg.Intrinsics;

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
        Intrinsics.E(displayMetrics, "displayMetrics");
        return this.carousel.speedFactor / displayMetrics.densityDpi;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final int g() {
        return this.snapPreference;
    }

    @Override
    public final int h() {
        return this.snapPreference;
    }
}
