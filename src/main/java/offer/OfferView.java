/*
 * Declares the offer screen's view as a NetworkView with no extra members.
 */
package offer;

import app.screens.NetworkView;

public interface OfferView extends NetworkView {
}
