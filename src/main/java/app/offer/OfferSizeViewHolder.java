/*
 * Holds an offer size block whose nested carousel lists either every size or just the chosen one.
 * It implements OfferSizeListener for its own rows: each event first rebuilds the shared rows list
 * and pushes it to the nested adapter, then is forwarded to the outer listener when one is set.
 * Tapping the block toggles its expanded state.
 */
package app.offer;

import android.view.View;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.databinding.ItemSizeBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import carousel.BindingViewHolder;
import carousel.CarouselController;
import carousel.CarouselItem;

public final class OfferSizeViewHolder extends BindingViewHolder implements View.OnClickListener, OfferSizeListener {
    /**
     * Reused list: every update clears and refills this same instance before passing it to
     * setItems.
     */
    public final ArrayList<CarouselItem> rows = new ArrayList<>();
    public final CarouselController adapter;
    public OfferSizeListener listener;
    public boolean selectable;
    public List<Product> sizes;
    public String color;

    public OfferSizeViewHolder(ItemSizeBinding binding) {
        super(binding);
        this.sizes = new ArrayList<>();
        AnimatedRecyclerView views = binding.rvDatum;
        Intrinsics.checkNotNullExpressionValue(views, "rvDatum");
        adapter = new CarouselController(views, 2, 0, false, 60);
        binding.root.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ItemSizeBinding binding = (ItemSizeBinding) this.binding;
        // Expands when the nested list is currently hidden and collapses otherwise.
        binding.setExpendable(binding.rvDatum.getVisibility() == View.GONE);
    }


    @Override
    public void onProductClick(Product item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        OfferSizeListener listener = this.listener;
        if (listener != null) {
            listener.onProductClick(item, position);
        }
    }

    @Override
    public void onProductExpanded(Product item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((ItemSizeBinding) this.binding).setTitle("");
        // Rebuilds one OfferItem per size using this holder's own adapter position, not the
        // position passed in, which is only forwarded.
        ArrayList<CarouselItem> items =rows;
        items.clear();
        for (Product product : this.sizes) {
            items.add(new OfferItem(this, product, getAdapterPosition(), this.color));
        }
        adapter.setItems(items);
        OfferSizeListener listener = this.listener;
        if (listener != null) {
            listener.onProductExpanded(item, position);
        }
    }

    @Override
    public void onProductBound(Product item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSizeBinding binding = (ItemSizeBinding) this.binding;
        String title = item.getTitle();
        binding.setTitle(title == null ? "" : title);
        // True only when exactly one size exists; for example, three sizes gives false.
        boolean lastItem = this.sizes.size() == 1;
        ArrayList<CarouselItem> items = rows;
        items.clear();
        // Replaces the whole list with the single chosen product; a null title is shown as an
        // empty string.
        items.add(0, new SelectedOfferItem(this, item, lastItem, position, this.color));
        adapter.setItems(items);
        OfferSizeListener listener = this.listener;
        if (listener != null) {
            listener.onProductBound(item, position);
        }
    }
}
