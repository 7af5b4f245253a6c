/*
 * Carousel entry that shows the user's favorite products as one nested row. bind copies the
 * display settings onto a FavoritesHolder and wraps each Product in a ProductItem whose callback
 * is that holder. It then hands the new list to the holder's inner carousel, so events from inner
 * cards route through the holder's forwarding methods.
 */
package app.menu;

import com.io.fimble.data.network.model.menu.Product;

import carousel.CarouselItem;
import carousel.ItemType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesItem implements CarouselItem {

    public final ProductCallback callback;

    /**
     * Raw list. bind casts each element to Product, so any other element type fails with a
     * ClassCastException.
     */
    public final List items;

    public final String fallbackUrl;

    public final String color;

    public final String symbol;

    public final Boolean isAfterSymbol;

    public final boolean hasTaxReduction;

    public final boolean enabledSwipe;

    /**
     * Takes a MenuFragment for the callback and stores it as a ProductCallback.
     */
    public FavoritesItem( final MenuFragment callback,  final ArrayList items,
                         final String fallbackUrl,  final String color,  final String symbol,
                         final Boolean isAfterSymbol,  final boolean hasTaxReduction,  final boolean enabledSwipe) {
        super();
        this.callback = callback;
        this.items = items;
        this.fallbackUrl = fallbackUrl;
        this.color = color;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.hasTaxReduction = hasTaxReduction;
        this.enabledSwipe = enabledSwipe;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.FAVORITES;
    }

    @Override
    public final void bind(Object viewholder) {
        FavoritesHolder holder = (FavoritesHolder) viewholder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.callback = callback;
        holder.symbol = symbol;
        holder.fallbackUrl = fallbackUrl;
        holder.isAfterSymbol = isAfterSymbol;
        holder.hasTaxReduction = hasTaxReduction;
        holder.color = color;
        holder.enabledSwipe = enabledSwipe;

        List favList = items;
        Intrinsics.checkNotNullParameter(favList, "item");

        ArrayList<ProductItem> productItems = new ArrayList();

        for (Object item : favList){
            Product favoriteProduct = (Product) item;
            // useFriendlyName is passed as true, so each card shows its FavoriteProduct's friendly
            // name when one is present.
            ProductItem productItem = new ProductItem(holder,favoriteProduct.getFavoriteProduct(),
                    favoriteProduct,
                    holder.fallbackUrl, holder.color,
                    holder.symbol,
                    holder.isAfterSymbol,
                    true
                    , holder.hasTaxReduction, holder.enabledSwipe);

            productItems.add(productItem);
        }
        // A fresh list is built on every bind and replaces the carousel's items. An empty items
        // list yields an empty carousel.
        holder.
                adapter
                .setItems(productItems);
    }
}
