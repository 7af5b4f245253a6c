/*
 * Wraps the widget layout as a plain view binding: a FrameLayout root and nine required child
 * views. bind looks each child up by id in a fixed order and throws on the first one that is
 * missing, so a returned instance always has every field filled. inflate builds the view tree and
 * then passes it to bind. There is no dirty tracking or variable state, so callers set the view
 * contents themselves.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

import androidx.viewbinding.ViewBindings;

public final class FimbleWidgetBinding {
    /**
     * Kept private and returned by both getRoot and getRootView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentFrame;

    @NonNull
    public final TextView estimateTimeTitle;

    @NonNull
    public final TextView estimateTimeValue;

    @NonNull
    public final TextView orderNumberTitle;

    @NonNull
    public final TextView orderNumberValue;

    @NonNull
    public final ImageView statusCircleImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView statusValue;

    @NonNull
    public final Button widgetButton;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private FimbleWidgetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentFrame,
                                @NonNull TextView estimateTimeTitle, @NonNull TextView estimateTimeValue,
                                @NonNull TextView orderNumberTitle, @NonNull TextView orderNumberValue,
                                @NonNull ImageView statusCircleImage, @NonNull ImageView statusImage,
                                @NonNull TextView statusValue, @NonNull Button widgetButton) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.estimateTimeTitle = estimateTimeTitle;
        this.estimateTimeValue = estimateTimeValue;
        this.orderNumberTitle = orderNumberTitle;
        this.orderNumberValue = orderNumberValue;
        this.statusCircleImage = statusCircleImage;
        this.statusImage = statusImage;
        this.statusValue = statusValue;
        this.widgetButton = widgetButton;
    }

    /**
     * Returns the same object as getRootView, typed as View.
     */
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static FimbleWidgetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup last tried, so on failure it names the view that was missing.
        int id;
        // Each lookup that returns null breaks out of this labeled block past the return, into the
        // error path. If statusImage is missing, for example, six lookups succeed, id is
        // R.id.statusImage, and the message names that resource.
        missingId: {
            id = R.id.content_frame;
            // The search is limited to rootView's subtree. A view with this id but a different
            // type throws ClassCastException at the cast instead of the missing-view error.
            LinearLayout contentFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.estimateTimeTitle;
            TextView estimateTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (estimateTimeTitle == null) {
                break missingId;
            }

            id = R.id.estimateTimeValue;
            TextView estimateTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (estimateTimeValue == null) {
                break missingId;
            }

            id = R.id.orderNumberTitle;
            TextView orderNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTitle == null) {
                break missingId;
            }

            id = R.id.orderNumberValue;
            TextView orderNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderNumberValue == null) {
                break missingId;
            }

            id = R.id.statusCircleImage;
            ImageView statusCircleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusCircleImage == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.statusValue;
            TextView statusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }

            id = R.id.widget_button;
            Button widgetButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (widgetButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new FimbleWidgetBinding((FrameLayout) rootView, contentFrame, estimateTimeTitle,
                    estimateTimeValue, orderNumberTitle, orderNumberValue, statusCircleImage,
                    statusImage, statusValue, widgetButton);
        }
        // Turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FimbleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FimbleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself rather than the
        // parent. It is then added by hand when asked, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fimble_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks that all nine children exist before the binding is returned.
        return bind(root);
    }
}
