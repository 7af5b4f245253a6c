// Stand-in for the Viva Wallet payment screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package viva;

import paymentgateways.CancelledPaymentActivity;

public class VivaPaymentActivity extends CancelledPaymentActivity {
}
