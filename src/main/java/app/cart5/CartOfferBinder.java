/*
 * Binds one cart offer into a CartOfferViewHolder as a CART_OFFER carousel item. bind first copies
 * the listener and display settings onto the holder and then reads the offer. When menu state is
 * present, it looks up the matching menu entry (Guided) by offer id and uses that entry for extra
 * binding data and for the image. Quantity, title, description, total, old total, discount badge
 * and image URL are then pushed into the ItemCartOfferBinding.
 */
package app.cart5;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.network.responses.menu.MenuResponseKt;
import com.io.fimble.databinding.ItemCartOfferBinding;
import com.io.fimble.utils.tools.StringUtils;

import app.checkout.OrderState;
import carousel.CarouselItem;
import carousel.ItemType;
import listeners.CartOfferListener;
import kotlin.jvm.internal.Intrinsics;

public final class CartOfferBinder implements CarouselItem {
    public final CartOfferListener callback;
    public final String color;
    public final String defaultImageUrl;
    public final Boolean isAfterSymbol;
    public final OrderState menuController;
    public final CalculateItemResponse offer;
    public final String symbol;

    /**
     * Only callback and offer are required to be non-null. If defaultImageUrl is null and no menu
     * image is found, bind sets a null URL.
     */
    public CartOfferBinder(CartOfferListener callback, CalculateItemResponse offer, String defaultImageUrl, OrderState menuController, String symbol, Boolean isAfterSymbol, String color) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.callback = callback;
        this.offer = offer;
        this.defaultImageUrl = defaultImageUrl;
        this.menuController = menuController;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.color = color;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.CART_OFFER;
    }

    @Override
    public final void bind(Object holder) {
        CartOfferViewHolder offerHolder = (CartOfferViewHolder) holder;
        Intrinsics.checkNotNullParameter(offerHolder, "holder");
        offerHolder.listener = this.callback;
        offerHolder.symbol = this.symbol;
        offerHolder.defaultImageUrl = this.defaultImageUrl;
        offerHolder.color = this.color;
        offerHolder.isAfterSymbol = this.isAfterSymbol;
        offerHolder.menuController = this.menuController;
        CalculateItemResponse offerItem = this.offer;
        Intrinsics.checkNotNullParameter(offerItem, "item");
        OrderState holderMenu = offerHolder.menuController;
        String url = null;
        MenuResponse menu;
        Guided guided;
        // The lookup runs only when both the holder's OrderState and its menu are non-null.
        // Otherwise guided stays null, and both the guided binding and the menu image are skipped.
        if (holderMenu != null && (menu = holderMenu.menu) != null) {
            guided = MenuResponseKt.findOffer(menu, offerItem.getId());
        } else {
            guided = null;
        }
        ItemCartOfferBinding binding = (ItemCartOfferBinding) offerHolder.binding;
        binding.setOfferResponse(offerItem);
        binding.setSymbol(offerHolder.symbol);
        binding.setIsAfterSymbol(offerHolder.isAfterSymbol);
        binding.setColor(offerHolder.color);
        if (guided != null) {
            binding.setGuided(guided);
        }
        // When quantity is null, neither holder.counter nor the binding's counter is written, so
        // both keep the values from the holder's previous bind. Otherwise the counter that
        // updateCounter later changes starts from this quantity, and the remove control is
        // enabled.
        Number quantity = offerItem.getQuantity();
        if (quantity != null) {
            binding.setCounter(offerHolder.counter = quantity.intValue());
            binding.setIsRemoveCounterEnable(Boolean.TRUE);
        }
        MaterialTextView tvOfferTitle = binding.tvOfferTitle;
        // The title is set but stays GONE on every bind.
        tvOfferTitle.setVisibility(8);
        tvOfferTitle.setText(offerItem.displayOffers());
        TextView tvOfferDescription = binding.tvOfferDescription;
        OrderState descriptionMenu = offerHolder.menuController;
        // displayDescription receives null when there is no menu state.
        tvOfferDescription.setText(offerItem.displayDescription(descriptionMenu != null ? descriptionMenu.menu : null));
        binding.setTotal(offerItem.getTotal());
        // the old total is shown only when it is non-zero and differs from the total
        Double oldTotal = offerItem.getOld_total();
        // Worked cases: old 1200 with total 1000 keeps 1200. Old 1000 with total 1000, or an old
        // total of 0, becomes null. Old 1200 with a null total keeps 1200.
        if (oldTotal != null) {
            double oldValue = oldTotal.doubleValue();
            Double total = offerItem.getTotal();
            boolean sameAsTotal = total != null && oldValue == total.doubleValue();
            if (sameAsTotal || oldValue == 0.0) {
                oldTotal = null;
            }
        }
        binding.setOldTotal(oldTotal);
        View tvDiscount = binding.tvDiscount;
        Intrinsics.checkNotNullExpressionValue(tvDiscount, "tvDiscount");
        // The discount badge follows the same rule as the old total. It is VISIBLE (0) only when
        // old_total is non-null, non-zero and not equal to total; otherwise it is GONE (8).
        tvDiscount.setVisibility(!Intrinsics.areEqual(offerItem.getOld_total(), offerItem.getTotal()) && !(offerItem.getOld_total() == null || offerItem.getOld_total() == 0.0) ? 0 : 8);
        // The icon comes from the menu entry's images. A null or empty result falls back to the
        // holder's defaultImageUrl at the last step.
        String iconPng = StringUtils.Companion.getIconPng(guided != null ? guided.getImgs() : null);
        if (!(iconPng == null || iconPng.length() == 0)) {
            url = iconPng;
        }
        binding.setUrl(url == null ? offerHolder.defaultImageUrl : url);
    }
}
