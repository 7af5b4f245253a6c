// Stand-in for com.github.fraggjkee:sms-confirmation-view (SmsConfirmationView), served only by JitPack:
// a LinearLayout holding one number field; getEnteredCode() gives what was typed, as the library's enteredCode.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    private final EditText input;

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getEnteredCode() {
        return input.getText().toString();
    }
}
