/*
 * Wraps the content_spinner layout, whose root is a MaterialCardView holding a RecyclerView. It
 * uses plain view binding with no variables or rebind cycle. inflate builds the tree, adds it to
 * the parent only on request, and then calls bind. bind finds the RecyclerView by id and builds
 * the binding from the root card. meterListContainer and rootView refer to the same root object.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kz.kfc.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for views designed with {@code content_spinner.xml}.
 */
public final class ContentSpinnerBinding {
    @NonNull
    public final RecyclerView dropDownRecycler;
    
    @NonNull
    private final MaterialCardView rootView;
    
    @NonNull
    public final MaterialCardView meterListContainer;

    @NonNull
    public static ContentSpinnerBinding bind(@NonNull View view) {
        // Searches only under the given view for R.id.dropDownRecycler.
        RecyclerView dropDownRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dropDownRecycler);
        // A missing RecyclerView is treated as a layout mismatch. The NullPointerException message
        // names the id's resource name.
        if (dropDownRecycler == null) {
            String name = view.getResources().getResourceName(R.id.dropDownRecycler);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Reuses the root view as this field, so meterListContainer and getRootCard return the
        // same card.
        final MaterialCardView meterListContainer = (MaterialCardView) view;
        // The cast to MaterialCardView throws ClassCastException if the root of the bound view is
        // some other type.
        return new ContentSpinnerBinding((MaterialCardView) view, dropDownRecycler,
                meterListContainer);
    }

    /**
     * Get the view root.
     */
    @NonNull
    public MaterialCardView getRootCard() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        // Satisfies the generic View return by delegating to the typed card getter.
        return getRootCard();
    }

    /**
     * Inflate the layout for this view binding.
     */
    @NonNull
    public static ContentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ContentSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the root can be returned directly. When requested,
        // attachment happens in the next step through addView.
        final View root = inflater.inflate(R.layout.content_spinner, parent, false);
        if (attachToParent) {
            // Adds the root to parent only when attachToParent is true, and before the views are
            // bound.
            parent.addView(root);
        }

        // Binds after attaching, so a missing RecyclerView fails only once the root is already in
        // the parent.
        return ContentSpinnerBinding.bind(root);
    }

    private ContentSpinnerBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView dropDownRecycler, @NonNull MaterialCardView meterListContainer) {
        this.rootView = rootView;
        this.dropDownRecycler = dropDownRecycler;
        this.meterListContainer = meterListContainer;
    }

}
