// Stand-in for the Halyk (Epay) payment web screen (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package com.io.fimble.views.screens.payments.halyk;

import paymentgateways.CancelledPaymentActivity;

public class HalykWebViewActivity extends CancelledPaymentActivity {
}
