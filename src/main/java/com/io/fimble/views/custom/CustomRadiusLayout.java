/*
 * A RelativeLayout that clips its drawing to a rounded rectangle whose corner radius comes from
 * the dimen_radius resource. init reads the radius once in pixels, and each onDraw rebuilds the
 * clip path from the canvas's current clip bounds before the layout paints itself.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.kz.kfc.R;

public final class CustomRadiusLayout extends RelativeLayout {

    private Float px = 0f;
    private Path clipPath;
    private RectF reactF;

    public CustomRadiusLayout(Context context) {
        super(context);
        init();
    }

    public CustomRadiusLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public CustomRadiusLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        // getDimension returns pixels; for example, 8dp on a density-2 screen gives 16f.
        px = getContext().getResources().getDimension(R.dimen.dimen_radius);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (px != null) {
            // The Path is created once and reset on every draw, so a change in bounds, such as
            // after a resize, is picked up without allocating a new path.
            if (clipPath == null)
                clipPath = new Path();
            clipPath.reset();
            clipPath.addRoundRect(new RectF(canvas.getClipBounds()), px, px, Path.Direction.CW);
        }
        if (clipPath != null)
            canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
