/*
 * A RecyclerView that plays a layout animation from the layout_animation_from_bottom resource when
 * its children are first laid out, with each item's animation stretched to 600 ms. The custom add
 * animation is opt-in: setItemAnimation installs ItemAnimation only when a caller asks for it.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.kz.kfc.R;

public final class AnimatedRecyclerView extends RecyclerView {

    private LayoutAnimationController animationController;

    public AnimatedRecyclerView(Context context) {
        super(context, null);
        init();
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setItemAnimation() {
        setItemAnimator(new ItemAnimation(getContext()));
    }

    private void init() {
        animationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_from_bottom);
        // The two null checks skip the duration override when no controller or animation is
        // present, and setLayoutAnimation then receives whatever was loaded.
        Animation animation = animationController != null ? animationController.getAnimation() : null;
        if (animation != null)
            animation.setDuration(600);
        setLayoutAnimation(animationController);
    }
}
