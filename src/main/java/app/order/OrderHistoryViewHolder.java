/*
 * A view holder for an order history row that holds the order, a listener and a favorite color. It
 * swaps a progress spinner and the favorite label while loading.
 */
package app.order;

import android.graphics.Color;
import android.view.View;

import carousel.BindingViewHolder;

import com.io.fimble.data.network.model.order.OrderHistoryDetail;
import com.io.fimble.databinding.ItemOrderHistoryBinding;

public final class OrderHistoryViewHolder extends BindingViewHolder {
    public static final int TYPE_ITEM = 0;
    public OrderHistoryDetail orderDetail;
    public OrderHistoryListener listener;

    public String favoriteColor;
    public OrderHistoryViewHolder(ItemOrderHistoryBinding binding) {
        super(binding);
    }

    public final void showLoading(boolean show) {
        ItemOrderHistoryBinding binding = (ItemOrderHistoryBinding) this.binding;
        // favoriteColor must be set to a string Color.parseColor accepts before this is called, or
        // parseColor throws.
        binding.progress.getIndeterminateDrawable().setTint(Color.parseColor(favoriteColor));
        // Exactly one of the spinner and the favorite label is visible: show true makes the
        // spinner visible and hides the label.
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvFavorite.setVisibility(show ? View.GONE : View.VISIBLE);
    }

}
