// Stand-in for the Assist payment gateway screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package assist;

import paymentgateways.CancelledPaymentActivity;

public class AssistPaymentActivity extends CancelledPaymentActivity {
}
