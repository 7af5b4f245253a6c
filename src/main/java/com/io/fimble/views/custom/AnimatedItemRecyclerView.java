/*
 * A RecyclerView that swaps in ItemAnimation as its item animator, so newly added items play that
 * animator instead of the default add effect. Each of the three constructors ends in init, so the
 * swap happens however the view is inflated or created.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatedItemRecyclerView extends RecyclerView {


    private LayoutAnimationController animationController;

    public AnimatedItemRecyclerView(Context context) {
        super(context, null);
        init();
    }

    public AnimatedItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedItemRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setItemAnimator(new ItemAnimation(getContext()));
    }
}
