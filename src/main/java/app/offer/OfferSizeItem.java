/*
 * Carousel item for a block of offer sizes. It keeps the products, colour, selectable flag and
 * listener, and on bind copies them into an OfferSizeViewHolder and fills that holder's nested
 * list. Non-selectable blocks list every product. Selectable blocks show only the chosen product
 * through the holder's onProductBound path, which also notifies the listener.
 */
package app.offer;

import android.content.Context;
import android.view.View;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.databinding.ItemSizeBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import carousel.CarouselItem;
import carousel.ItemType;

import helpers.ResourceStrings;

import offer.OfferFragment;

public final class OfferSizeItem implements CarouselItem {
    public OfferSizeViewHolder holder;
    public final OfferSizeListener listener;
    public final String color;
    public final boolean selectable;
    public final List<Product> items;

    public OfferSizeItem(OfferFragment listener, String subtitle, Boolean cancel, String color, boolean selectable, List<Product> items) {
        this.listener = listener;
        this.color = color;
        this.selectable = selectable;
        this.items = items;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.OFFER_SIZE;
    }

    @Override
    public final void bind(Object holder) {
        OfferSizeViewHolder viewHolder = (OfferSizeViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Remembered on the item; it stays null until bind runs.
        this.holder = viewHolder;
        viewHolder.color = this.color;
        viewHolder.selectable = this.selectable;
        viewHolder.listener = this.listener;
        List<Product> item = this.items;
        Intrinsics.checkNotNullParameter(item, "item");
        viewHolder.sizes = item;
        ItemSizeBinding itemBinding = (ItemSizeBinding) viewHolder.binding;
        itemBinding.bottomLine.setVisibility(View.GONE);
        itemBinding.root.setVisibility(View.VISIBLE);
        Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        itemBinding.setHeader(ResourceStrings.getString(context, "change_selection_offer"));
        itemBinding.setColor(viewHolder.color);
        // Only the block at adapter position 0 is marked expandable.
        itemBinding.setExpendable(viewHolder.getAdapterPosition() == 0);
        // rows is cleared and refilled with one OfferItem per product, then handed to the nested
        // adapter.
        if (!viewHolder.selectable) {
            ArrayList<CarouselItem> items = viewHolder.rows;
            items.clear();
            for (Product product : viewHolder.sizes) {
                items.add(new OfferItem(viewHolder, product, viewHolder.getAdapterPosition(), viewHolder.color));
            }
            viewHolder.adapter.setItems(items);
            return;
        }
        List<Product> sizes = viewHolder.sizes;
        // Each selected product is routed through onProductBound, which clears rows every time. If
        // two products are selected, the later one is the one that stays shown; with none
        // selected, the nested list is left as it was.
        for (Product product2 : sizes) {
            if (product2.isSelected()) {
                viewHolder.onProductBound(product2, viewHolder.getAdapterPosition());
            }
        }
    }
}
