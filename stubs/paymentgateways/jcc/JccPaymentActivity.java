// Stand-in for the JCC payment gateway screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package jcc;

import paymentgateways.CancelledPaymentActivity;

public class JccPaymentActivity extends CancelledPaymentActivity {
}
