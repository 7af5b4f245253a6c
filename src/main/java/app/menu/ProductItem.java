/*
 * Carousel entry for one product card. bind copies display settings onto a ProductHolder and fills
 * its ItemCategoryFoodBinding with the title, price-symbol settings, favorite flag, product, color
 * and image URL. It then sets the holder's callback, which the holder uses when the user taps or
 * swipes the card.
 */
package app.menu;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct;
import com.io.fimble.databinding.ItemCategoryFoodBinding;
import com.io.fimble.utils.tools.StringUtils;

import carousel.CarouselItem;
import carousel.ItemType;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem implements CarouselItem {

    public final Product product;

    public final ProductCallback callback;

    public final boolean hasTaxReduction;

    public final boolean enabledSwipe;

    public final String color;

    public final String fallbackUrl;

    public final String symbol;

    public final Boolean isAfterSymbol;

    public final boolean useFriendlyName;

    public ProductItem( ProductCallback callback,  FavoriteProduct friendly_name,  Product product,
                      String fallbackUrl,  String color,  String symbol,  Boolean isAfterSymbol,
                     boolean useFriendlyName,  boolean hasTaxReduction,  boolean enabledSwipe) {
        super();
        // product must be non-null, because bind reads its title, favorite data and images without
        // further checks.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.callback = callback;
        this.fallbackUrl = fallbackUrl;
        this.color = color;
        this.symbol = symbol;
        this.isAfterSymbol = isAfterSymbol;
        this.useFriendlyName = useFriendlyName;
        this.hasTaxReduction = hasTaxReduction;
        this.enabledSwipe = enabledSwipe;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.CATEGORY_FOOD;
    }

    @Override
    public final void bind(Object viewholder) {
        ProductHolder holder = (ProductHolder) viewholder;

        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.useFriendlyName = this.useFriendlyName;
        holder.fallbackUrl = this.fallbackUrl;
        holder.symbol = this.symbol;
        holder.isAfterSymbol = this.isAfterSymbol;
        holder.enabledSwipe = this.enabledSwipe;
        holder.hasTaxReduction = this.hasTaxReduction;

        Product product = this.product;
        Intrinsics.checkNotNullParameter(product, "item");

        ItemCategoryFoodBinding binding = (ItemCategoryFoodBinding)holder.binding;
        binding.root.setEnabledSwipe(holder.enabledSwipe);
        binding.setSymbol(holder.symbol);
        binding.setTitle(product.getTitle());
        binding.setIsAfterSymbol(holder.isAfterSymbol);
        binding.setHasTaxReduction(holder.hasTaxReduction);
        // Reset to false first because a recycled holder may still show another product's state.
        // It turns true only when a FavoriteProduct exists.
        binding.setFav(false);
        if (product.getFavoriteProduct() != null) {
            binding.setFav(true);
        }

        // With useFriendlyName set, a non-null friendly name replaces the title set above;
        // otherwise the product title stays.
        if (holder.useFriendlyName) {
            FavoriteProduct favoriteProduct = product.getFavoriteProduct();
            if(favoriteProduct != null ){
                String friendlyName = ((FavoriteProduct) favoriteProduct).getFriendly_name();
                if(friendlyName != null)
                    binding.setTitle(friendlyName);
            }
        }

        binding.setProduct(product);
        // String.valueOf gives "null" for a null color, so the binding always receives a string.
        binding.setColor(String.valueOf(this.color));

        String iconPng = StringUtils.Companion.getIconPng(product.
                getFindDefaultImgs());
        boolean b;
        // Empty and null icons are treated alike. For example, "" gives b true, so !b == false
        // holds, iconPng becomes null and the fallback URL is used. A non-empty value gives b
        // false and is kept.
        if(iconPng != null) {
            b = iconPng.length() == 0;
        }else {
            b = true;
        }
        if(!b == false){
            iconPng = null;
        }

        binding.setUrl(iconPng != null? iconPng:holder.
                fallbackUrl);

        // Set on every bind, so a reused holder reports to this item's callback rather than to a
        // previous item's.
        holder.callback = this.callback;
    }
}
