/*
 * View holder for the offers row, whose nested carousel shows the list that OffersItem.bind
 * rebuilds.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import carousel.BindingViewHolder;
import carousel.CarouselController;

import com.io.fimble.databinding.ItemOffersBinding;
import com.io.fimble.utils.FlavorUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OffersHolder extends BindingViewHolder {

    public ProductCallback callback;

    public String color;

    public final CarouselController adapter;

    /**
     * Reused across binds: OffersItem.bind clears and refills this same list.
     */
    public final ArrayList items;

    public OffersHolder(ItemOffersBinding binding) {
        super(binding);

        items = new ArrayList();
        RecyclerView rvOffers = binding.rvOffers;
        Intrinsics.checkNotNullExpressionValue(rvOffers, "rvOffers");
        // The second argument is 0 when the flavor has vertical offers and 2 otherwise.
        adapter = new CarouselController(rvOffers, FlavorUtils.INSTANCE.getHasVerticalOffers()? 0 : 2
                , 0,false,60);
        color = "";
    }
}
