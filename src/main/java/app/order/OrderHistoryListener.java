/*
 * Callbacks from an order history row: a favorite tap with its holder, and adding that order to
 * the cart.
 */
package app.order;

import com.io.fimble.data.network.model.order.OrderHistoryDetail;

public interface OrderHistoryListener {
    void onFavoriteClicked(OrderHistoryViewHolder holder);

    void onAddToCart(OrderHistoryDetail detail);
}
