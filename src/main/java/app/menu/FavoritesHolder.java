/*
 * View holder for the favorites row, which hosts a nested carousel of products. It serves as the
 * ProductCallback for each inner ProductItem and forwards their events to the outer callback set
 * by FavoritesItem.bind, so inner taps reach the screen's handler. While that callback is null,
 * every forwarded event is dropped. The price-display fields are copied here by bind and then
 * passed on to each inner item.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import carousel.BindingViewHolder;
import carousel.CarouselController;

import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.databinding.ItemFavoritesBinding;
import com.kz.kfc.R;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesHolder extends BindingViewHolder implements ProductCallback {

    public ProductCallback callback;

    public final CarouselController adapter;

    public boolean hasTaxReduction;

    public boolean enabledSwipe;

    public String fallbackUrl;

    public String symbol;

    public String color;

    public Boolean isAfterSymbol;

    public FavoritesHolder(ItemFavoritesBinding binding) {
        super(binding);

        isAfterSymbol = false;
        RecyclerView rvFavorites = binding.rvFavorites;
        Intrinsics.checkNotNullExpressionValue(rvFavorites, "rvFavorites");
        // The second argument is 0 when the portrait_only resource is true and 3 otherwise. The
        // remaining arguments are fixed.
        adapter = new CarouselController(rvFavorites, binding
                .getRoot()
                .getContext()
                .getResources()
                .getBoolean(R.bool.portrait_only)? 0 : 3,0,false
                ,60);
        fallbackUrl = "";
    }

    @Override
    public void onProductSelected(Product p) {
        ProductCallback productCallback = callback;
        if (productCallback != null) {
            productCallback.onProductSelected(p);
        }
    }

    @Override
    public void onTabSelected(int i) {
    }

    @Override
    public void onCustomizeRequested(Product p, boolean favor) {
        ProductCallback productCallback = callback;
        if (productCallback != null) {
            // Forwards with favorite set to true whatever flag arrived, so the outer handler
            // always sees true from this row.
            productCallback.onCustomizeRequested(p, true);
        }
    }

    @Override
    public void onGuidedSelected(final Guided g) {
        ProductCallback productCallback = callback;
        if (productCallback != null) {
            productCallback.onGuidedSelected(g);
        }
    }

    @Override
    public void onFavoriteAdded(final Product product, final int position) {
        ProductCallback productCallback = callback;
        if (productCallback != null) {
            productCallback.onFavoriteAdded(product, position);
        }
    }

    @Override
    public void onFavoriteRemoved(final Product product, final int position) {
        ProductCallback productCallback = callback;
        if (productCallback != null) {
            productCallback.onFavoriteRemoved(product, position);
        }
    }
}
