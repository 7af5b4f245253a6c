/*
 * An address field built on BaseCustomItemField that turns read-only once it is given text, and
 * that shows a fallback message when marked in error without one.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.kz.kfc.R;

public final class CustomItemAddressField extends BaseCustomItemField {

    private boolean enable;

    public CustomItemAddressField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputText(String text) {
        // Any non-null text, even an empty one, counts as enabled and locks the field by removing
        // the key listener and turning off focus and cursor; null keeps the current text and turns
        // focus and cursor back on.
        this.enable = text != null;
        if (text != null)
            getEditText().setText(text);
        if (enable)
            getEditText().setKeyListener(null);
        getEditText().setFocusable(!enable);
        getEditText().setCursorVisible(!enable);
    }

    @Override
    public void setError(String errorText) {
        // Null or empty error text falls back to the error_field string.
        getErrorLabel().setText((errorText == null || errorText.isEmpty()) ? getContext().getString(R.string.error_field) : errorText);
        getErrorLabel().setVisibility(View.VISIBLE);
        getEditText().requestFocus();
        setError(true);
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
