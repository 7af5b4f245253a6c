/*
 * Holds typed references to the views of the view_progress layout. inflate builds the layout and
 * hands the root to bind. bind looks up the required progress bar and uses the root itself as the
 * progress container.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kz.kfc.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProgressBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final ConstraintLayout progressView;

    private ViewProgressBinding(ConstraintLayout rootView,
            ProgressBar progressBar, ConstraintLayout progressView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressView = progressView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. The parent may be null only
        // when attachToParent is false, because addView is then called on it.
        View root = inflater.inflate(R.layout.view_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewProgressBinding bind(View rootView) {
        int id;
        // Labeled block: a missing view breaks out to the throw below, with id still holding the
        // resource that failed the lookup.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root doubles as progressView. A root that is not a ConstraintLayout fails with
            // ClassCastException here.
            ConstraintLayout progressView = (ConstraintLayout) rootView;

            return new ViewProgressBinding((ConstraintLayout) rootView, progressBar, progressView);
        }
        // Resolves the failed id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
