/*
 * View callbacks for the calculate screen, on top of NetworkView.
 */
package app.cart;

import app.screens.NetworkView;

public interface CalculateView extends NetworkView {
	
	void onCartUpdated();
	
	void showEmptyCart();

	void getType2();
}
