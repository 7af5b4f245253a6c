/*
 * Carousel item describing one raw-material option: price, currency symbol and its placement,
 * colour, the datum and whether prices show. bind copies these into a RawHolder, keeps that
 * holder, and fills the ItemRawBinding, including the total price and the checkbox state taken
 * from the datum.
 */
package app.menu.customizer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Datum;
import com.io.fimble.databinding.ItemRawBinding;

import carousel.CarouselItem;
import carousel.ItemType;
import customizer.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RawItem implements CarouselItem {

    public final ItemClickCallback callback;

    /**
     * Holder from the latest bind, replaced each time bind runs.
     */
    public RawHolder holder;

    public final Double price;

    public final String symbol;

    public final Boolean isAfterSymbol;

    public final Datum datum;

    public final boolean showPrice;

    public final String color;

    public RawItem(
            ItemClickCallback callback,
            Double price,
            String color,
            String symbol,
            Boolean isAfterSymbol,
            Datum item,
            boolean showPrice,
            boolean isSelected
    ) {
        // Only callback is checked here; the datum is checked at bind time.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.price = price;
        this.color = color;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.datum = item;
        this.showPrice = showPrice;
    }

    @Override
    public ItemType getType2() {
        // Marks this item as the RAW view type.
        return ItemType.RAW;
    }

    @Override
    public void bind(Object holder) {
        // The cast comes before the null check, so a holder of another type throws
        // ClassCastException.
        RawHolder rawHolder = ((RawHolder) holder);

        Intrinsics.checkNotNullParameter(rawHolder, "holder");
        this.holder = rawHolder;
        rawHolder.symbol = this.symbol;
        rawHolder.isAfterSymbol = this.isAfterSymbol;
        rawHolder.color = this.color;
        rawHolder.price = this.price;
        rawHolder.callback = this.callback;
        rawHolder.showPrice = this.showPrice;
        Datum item = this.datum;
        Intrinsics.checkNotNullParameter(item, "item");
        RawHolder itemRaw = rawHolder;
        // The datum reaches the holder before the checkbox is set, because the checkbox listener
        // reads holder.datum and holder.price.
        itemRaw.datum = item;
        ViewDataBinding binding = rawHolder.binding;

        ItemRawBinding itemBinding = (ItemRawBinding) binding;
        Double totalPrice;
        // Total is unit price times quantity, with a null quantity counted as 0; a null unit price
        // leaves the total null. Example: 1.2 × 2 = 2.4.
        if ((totalPrice = itemRaw.price) != null) {
            double price = totalPrice;
            Double quantity;
            double qt = (quantity = item.getQ()) != null ? quantity : 0.0D;
            totalPrice = price * qt;
        } else {
            totalPrice = null;
        }

        itemBinding.setPrice(totalPrice);
        itemBinding.setShowPrice(itemRaw.showPrice);
        View tvPriceView = itemBinding.tvPrice;
        Intrinsics.checkNotNullExpressionValue(tvPriceView, "tvPrice");
        // Visibility is set on the view directly as well as through the showPrice binding
        // variable.
        tvPriceView.setVisibility((itemRaw.showPrice?View.VISIBLE:View.GONE));
        itemBinding.setSymbol(itemRaw.symbol);
        itemBinding.setIsAfterSymbol(itemRaw.isAfterSymbol);
        itemBinding.setDatum(item);
        itemBinding.setColor(itemRaw.color);
        // Setting the state here fires RawHolder.onCheckedChanged when the state changes, using
        // the holder fields updated above.
        itemBinding.cbRaw.setChecked(Intrinsics.areEqual(item.isSelected(), true));
    }

}
