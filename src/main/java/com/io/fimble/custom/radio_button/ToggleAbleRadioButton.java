/*
 * Radio button whose toggle flips the checked state both ways. A tap on a checked button clears
 * it, where a plain radio button would stay checked. The three constructors only forward to
 * MaterialRadioButton.
 */
package com.io.fimble.custom.radio_button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class ToggleAbleRadioButton extends MaterialRadioButton {

    public ToggleAbleRadioButton(Context context) {
        super(context);
    }

    public ToggleAbleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleAbleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
