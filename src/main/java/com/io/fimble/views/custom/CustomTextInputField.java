/*
 * A text field built on BaseCustomItemField whose error state swaps the input layout's background
 * for ic_error_background, shows a message and moves focus to the edit text. setText writes
 * straight to the edit text.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.kz.kfc.R;

public final class CustomTextInputField extends BaseCustomItemField {

    public CustomTextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(String errorText) {
        // Null or empty error text shows the error_field string instead.
        getErrorLabel().setText((errorText == null || errorText.isEmpty()) ? getContext().getString(R.string.error_field) : errorText);
        getInputLayout().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_background));
        getErrorLabel().setVisibility(View.VISIBLE);
        getEditText().requestFocus();
        // The boolean overload is called only after the label is filled in.
        setError(true);
    }

    public void setText(String text) {
        getEditText().setText(text);
    }
}
