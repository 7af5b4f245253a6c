/*
 * Builds a vertical field in code, with no XML: a Material text input holding an edit text, and
 * below it an error label that starts hidden. Subclasses decide through setError(String) how an
 * error text is shown, while setError(false) clears it. The getters give callers the three child
 * views.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCustomItemField extends LinearLayout {

    private final TextInputLayout inputLayout;
    private final EditText editText;
    private final TextView errorLabel;

    public BaseCustomItemField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputLayout = new TextInputLayout(context);
        // Created from the input layout's context and added as its child, so the input layout
        // takes it as its own edit text.
        editText = new TextInputEditText(inputLayout.getContext());
        inputLayout.addView(editText);
        errorLabel = new MaterialTextView(context);
        errorLabel.setVisibility(View.GONE);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(errorLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract void setError(String errorText);

    /**
     * Only false does anything: it hides the label and removes the input layout's background.
     */
    public void setError(boolean error) {
        if (!error) {
            errorLabel.setVisibility(View.GONE);
            inputLayout.setBackground(null);
        }
    }

    public TextInputLayout getInputLayout() {
        return inputLayout;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getErrorLabel() {
        return errorLabel;
    }
}
