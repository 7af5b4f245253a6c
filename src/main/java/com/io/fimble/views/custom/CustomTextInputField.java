package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b0.DrawableLoader;
import b0.ErrorStyles;

import com.kz.kfc.R;

public final class CustomTextInputField extends BaseCustomItemField {

    public CustomTextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(String errorText) {
        getErrorLabel().setText((errorText == null || errorText.isEmpty()) ? getContext().getString(R.string.error_field) : errorText);
        Object lock = ErrorStyles.LOCK;
        getInputLayout().setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.ic_error_background));
        getErrorLabel().setVisibility(View.VISIBLE);
        getEditText().requestFocus();
        setError(true);
    }

    public void setText(String text) {
        getEditText().setText(text);
    }
}
