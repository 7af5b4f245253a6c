/*
 * Plays an animator resource on each item view that a RecyclerView adds, and reports the add as
 * finished when that animation ends. Other item animations are left to DefaultItemAnimator.
 */
package com.io.fimble.views.custom;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.kz.kfc.R;

public final class ItemAnimation extends DefaultItemAnimator {

    private final Context context;

    public ItemAnimation(Context context) {
        this.context = context;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // A new Animator is inflated on every call, so items added together each get their own
        // instance.
        Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.zoom_in);
        animator.setTarget(holder == null ? null : holder.itemView);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The add stays pending in the RecyclerView until this runs.
                dispatchAddFinished(holder);
            }
        });
        animator.start();
		return true;
    }

    public Context getContext() {
        return context;
    }
}
