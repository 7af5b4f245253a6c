/*
 * View binding for a popup layout with a container and cancel and confirm text views. inflate
 * creates the view tree and hands it to bind, which looks up the three children by ID and fails
 * with the missing view's resource name if any one is absent.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout `picker_popup_layout`.
 */
public final class PickerPopupLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  private PickerPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupContainer, @NonNull TextView textCancel,
      @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the inflated view itself and not the
    // parent. Attaching is done afterwards with addView, and a null parent combined with
    // attachToParent set to true throws NullPointerException there.
    View root = inflater.inflate(R.layout.picker_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null check, so after the break id still names the first
    // missing view. For example, a layout that lacks text_cancel reports text_cancel, not
    // text_confirm.
    missingId: {
      id = R.id.popup_container;
      LinearLayout popupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all three children exist.
      return new PickerPopupLayoutBinding((LinearLayout) rootView, popupContainer, textCancel,
          textConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
