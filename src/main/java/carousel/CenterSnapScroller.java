/*
 * Smooth-scrolls a RecyclerView so the target item ends up centred in its box, moving at a fixed
 * time per pixel scaled by screen density.
 */
package carousel;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSnapScroller extends LinearSmoothScroller {
    // Distance that moves the view's centre onto the box's centre.
    @Override
    public final int calculateDtToFit(int view0, int view1, int box0, int box1, int snappref) {
        // With view 100 to 200 and box 0 to 400, the result is 200 minus 150, which is 50. The
        // snap preference is ignored.
        return (box1 - box0) / 2 + box0 - ((view1 - view0) / 2 + view0);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // This is milliseconds per pixel, so at 480 dpi each pixel takes about 0.004 ms.
        return 2.0f / displayMetrics.densityDpi;
    }

    protected CenterSnapScroller(Context context) {
        super(context);
    }
}
