/*
 * Carousel item for one size option of a product. bind copies its fields into a RawSizeHolder and
 * sets the binding's symbol, colour and spec. With showPrice on, the price is the spec price with
 * the product's VAT removed; otherwise it is the spec price as is. The checkbox is checked when
 * the spec's size_id equals sizeId.
 */
package app.menu.customizer;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.databinding.ItemRawSizeBinding;

import carousel.CarouselItem;
import carousel.ItemType;
import customizer.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RawSizeItem implements CarouselItem {

    /**
     * Chosen size id; a null or non-matching value leaves this option unchecked.
     */
    public final Integer sizeId;

    public RawSizeHolder holder;

    public final ItemClickCallback callback;

    public final String symbol;

    public final Boolean isAfterSymbol;

    public final Spec spec;

    public final Product product;

    public final boolean showPrice;

    public final String color;

    public RawSizeItem(
            Integer size,
            ItemClickCallback callback,
            String color,
            String symbol,
            Boolean isAfterSymbol,
            Spec item,
            Product product,
            boolean showPrice
    ) {
        // Callback and spec must be non-null. Product may be null, which means no VAT is removed.
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(item, "item");
        this.sizeId = size;
        this.callback = callback;
        this.color = color;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.spec = item;
        this.product = product;
        this.showPrice = showPrice;
    }

    @Override
    public ItemType getType2() {
        // Marks this item as the ITEM_SIZE view type.
        return ItemType.ITEM_SIZE;
    }

    @Override
    public void bind(Object holder) {
        RawSizeHolder rawSizeHolder = ((RawSizeHolder) holder);

        Intrinsics.checkNotNullParameter(rawSizeHolder, "holder");
        this.holder = rawSizeHolder;
        rawSizeHolder.sizeId = this.sizeId;
        rawSizeHolder.symbol = this.symbol;
        rawSizeHolder.isAfterSymbol = this.isAfterSymbol;
        rawSizeHolder.showPrice = this.showPrice;
        rawSizeHolder.color = this.color;
        rawSizeHolder.callback = this.callback;
        rawSizeHolder.product = this.product;
        Spec item = this.spec;
        Intrinsics.checkNotNullParameter(item, "item");
        rawSizeHolder.spec = item;
        ViewDataBinding binding = rawSizeHolder.binding;
        ItemRawSizeBinding itemBinding = (ItemRawSizeBinding) binding;
        itemBinding.setSymbol(rawSizeHolder.symbol);
        itemBinding.setIsAfterSymbol(rawSizeHolder.isAfterSymbol);
        itemBinding.setDatum(item);
        itemBinding.setColor(rawSizeHolder.color);
        // Net = gross / (1 + VAT/100). Example: 120 with 20% VAT gives 120 / 1.2 = 100. A missing
        // product or percent_vat keeps rate 0 and the price unchanged, and a null gross gives a
        // null price.
        if (rawSizeHolder.showPrice) {
            Double grossPrice = item.getPrice();
            Double netPrice = null;
            if (grossPrice != null) {
                Double percent;
                double gross = grossPrice;
                double vatRate = 0.0D;
                Product product = rawSizeHolder.product;
                if (product != null && (percent = product.getPercent_vat()) != null) {
                    double vatPercent = percent;
                    vatRate = vatPercent / 100.0D;
                }

                // Strip VAT from the listed price
                netPrice = gross / (vatRate + 1.0D);
            }

            itemBinding.setPrice(netPrice);
        } else {
            // With prices hidden, the binding still gets the gross spec price.
            itemBinding.setPrice(item.getPrice());
        }

        CompoundButton checkBox = itemBinding.cbRaw;
        // Checked when the ids are equal, with null equal only to null.
        checkBox.setChecked(Intrinsics.areEqual(rawSizeHolder.sizeId, item.getSize_id()));
        // The listener is attached after setChecked. On a recycled holder it is still attached
        // from the earlier bind, so the line above can reach onCheckedChanged.
        checkBox.setOnCheckedChangeListener(rawSizeHolder);
    }

}
