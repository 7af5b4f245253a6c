/*
 * Builds the starting checkout settings: an empty basket, a step number that depends on the stored
 * token, and a fixed source label.
 */
package app.checkout;

import com.io.fimble.data.network.model.menu.basket.Basket;
import com.io.fimble.data.shared.SharedPreferencesExtensions_Kt;
import com.io.fimble.data.shared.SharedPrefs;

import crypto.TokenUtils;

public final class CheckoutSetup {
    public final Basket basket = new Basket();
    public final Integer step;
    public final String source;

    public CheckoutSetup(OrderState orderState, SharedPrefs sharedPrefs) {
        String token = TokenUtils.decrypt(SharedPreferencesExtensions_Kt.getCiphertext(sharedPrefs.getPrefs(), "token"));
        // A decrypted token that is null or empty gives step 5; any other string gives step 2.
        this.step = token != null && token.length() != 0 ? 2 : 5;
        this.source = "receipt";
    }
}
