/*
 * A Material card whose bottom corners stay square while the top corners keep the card's radius.
 * Each constructor and each setRadius call square the bottom corners again.
 */
package com.io.fimble.views.custom.cardview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public final class RoundedTopMaterialCardView extends MaterialCardView {

    public RoundedTopMaterialCardView(Context context) {
        super(context);
        squareBottomCorners();
    }

    public RoundedTopMaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        squareBottomCorners();
    }

    public RoundedTopMaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        squareBottomCorners();
    }

    @Override
    public void setRadius(float radius) {
        // MaterialCardView.setRadius gives the radius to all four corners, so the bottom two must
        // be squared again afterwards.
        super.setRadius(radius);
        squareBottomCorners();
    }

    private void squareBottomCorners() {
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder()
                .setBottomLeftCornerSize(0f)
                .setBottomRightCornerSize(0f)
                .build());
    }
}
