// Stand-in base of the payment gateways' screens (Halyk, JCC, Assist, Viva, Vostok, EveryPay 3DS, myPOS): none is
// reachable here, so the screen closes at once and reports the payment as cancelled, with "status" -1 (not paid).
package paymentgateways;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CancelledPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("order_id", getIntent().getStringExtra("order_id"));
        result.putExtra("status", -1);
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
