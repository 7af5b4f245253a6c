// Stand-in for com.github.fraggjkee:sms-confirmation-view (SmsConfirmationView), served only by JitPack:
// lays out and draws as the LinearLayout it extends.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    public SmsConfirmationView(Context context) {
        super(context);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
