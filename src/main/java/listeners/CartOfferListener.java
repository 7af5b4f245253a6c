/*
 * Callbacks for cart offer rows: a quantity change, a removal with its adapter position, and a
 * drag.
 */
package listeners;

import com.io.fimble.data.network.model.CalculateItemResponse;

public interface CartOfferListener {
    void onQuantityChanged(CalculateItemResponse response, int quantity, int pos);

    void onItemRemoved(int pos, CalculateItemResponse response);

    void onItemDragged(CalculateItemResponse response);
}
