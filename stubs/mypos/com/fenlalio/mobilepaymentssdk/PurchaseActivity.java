// Stand-in for the purchase screen of the myPOS mobile payments SDK (com.fenlalio.mobilepaymentssdk) (not served): reports the payment as cancelled, see CancelledPaymentActivity.
package com.fenlalio.mobilepaymentssdk;

import paymentgateways.CancelledPaymentActivity;

public class PurchaseActivity extends CancelledPaymentActivity {
}
