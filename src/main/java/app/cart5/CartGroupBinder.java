/*
 * Turns a list of cart offers into one carousel row of type CART_OFFERS. The binder is built with
 * display settings (currency symbol and its placement flag, color, fallback image, menu state,
 * overview flag) and a listener. bind copies these onto the CartItemViewHolder and fills the row's
 * header and overview card. It then builds one CartOfferBinder per offer and hands that list to
 * the holder's productAdapter. Each child receives the holder itself as its CartOfferListener, so
 * per-offer clicks are reported to the holder rather than straight to this binder's listener.
 */
package app.cart5;

import android.content.Context;
import android.view.View;

import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.databinding.ItemCartsBinding;

import java.util.ArrayList;
import java.util.List;

import app.cart2.CartFragment;
import app.checkout.OrderState;
import carousel.CarouselItem;
import carousel.ItemType;
import helpers.ResourceStrings;
import listeners.CartOfferListener;
import kotlin.jvm.internal.Intrinsics;

public final class CartGroupBinder implements CarouselItem {
    public final CartOfferListener callback;
    public final OrderState menuController;
    public final List offers;
    public final String defaultImageUrl;
    public final String symbol;
    public final Boolean isAfterSymbol;
    public final String color;
    public final boolean showOverview;
    /**
     * Set to the holder most recently passed to bind and replaced on each later bind.
     */
    public CartItemViewHolder currentHolder;

    /**
     * callback is typed as CartFragment but stored as a CartOfferListener. Only menuController is
     * checked for null here, so a null offers list fails later, inside bind.
     */
    public CartGroupBinder(CartFragment callback, List offers, String defaultImageUrl, OrderState menuController, String symbol, Boolean isAfterSymbol, boolean showOverview, String color) {
        Intrinsics.checkNotNullParameter(menuController, "menuController");
        this.callback = callback;
        this.offers = offers;
        this.defaultImageUrl = defaultImageUrl;
        this.menuController = menuController;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.showOverview = showOverview;
        this.color = color;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.CART_OFFERS;
    }

    @Override
    public final void bind(Object holder) {
        CartItemViewHolder itemHolder = (CartItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        this.currentHolder = itemHolder;
        // The settings are copied onto the holder first because the rest of bind, including every
        // child binder built below, reads them from the holder rather than from this object.
        itemHolder.symbol = this.symbol;
        itemHolder.listener = this.callback;
        itemHolder.color = this.color;
        itemHolder.defaultImageUrl = this.defaultImageUrl;
        itemHolder.menuController = this.menuController;
        itemHolder.showOverview = this.showOverview;
        itemHolder.isAfterSymbol = this.isAfterSymbol;
        List offers = this.offers;
        Intrinsics.checkNotNullParameter(offers, "item");
        ArrayList items = itemHolder.items;
        // The holder's list is reused across binds; clearing it keeps a rebind from appending a
        // second copy of every offer.
        items.clear();
        ItemCartsBinding binding = (ItemCartsBinding) itemHolder.binding;
        binding.setColor(itemHolder.color);
        Context context = itemHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        binding.setHeader(ResourceStrings.getString(context, "title_basket_header_orders"));
        View tvCardOverview = binding.tvCardOverview;
        Intrinsics.checkNotNullExpressionValue(tvCardOverview, "tvCardOverview");
        // 0 and 8 are View.VISIBLE and View.GONE, so the overview card is shown only when
        // showOverview is true.
        tvCardOverview.setVisibility(itemHolder.showOverview ? 0 : 8);
        // Every element is cast to CalculateItemResponse, and an element of another type throws
        // ClassCastException. An empty list leaves the adapter with no items.
        for (CalculateItemResponse item : (List<CalculateItemResponse>) offers) {
            items.add(new CartOfferBinder(itemHolder, item, itemHolder.defaultImageUrl, itemHolder.menuController, itemHolder.symbol, itemHolder.isAfterSymbol, itemHolder.color));
        }
        itemHolder.productAdapter.setItems(items);
    }
}
