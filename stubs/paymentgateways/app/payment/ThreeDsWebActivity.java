// Stand-in for the EveryPay 3DS web screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package app.payment;

import paymentgateways.CancelledPaymentActivity;

public class ThreeDsWebActivity extends CancelledPaymentActivity {
}
