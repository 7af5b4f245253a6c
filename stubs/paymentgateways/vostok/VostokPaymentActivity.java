// Stand-in for the Vostok bank payment screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package vostok;

import paymentgateways.CancelledPaymentActivity;

public class VostokPaymentActivity extends CancelledPaymentActivity {
}
