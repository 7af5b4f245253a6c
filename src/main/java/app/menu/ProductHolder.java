/*
 * View holder for a product card that turns taps and swipes into ProductCallback events. It
 * listens for clicks on the favorite icon and the card body, and for swipes on its root. Favorite
 * changes are reported with getAdapterPosition. ProductItem.bind fills the display fields and sets
 * the callback, and all events are dropped while that callback is null.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.databinding.ItemCategoryFoodBinding;
import com.kz.kfc.R;

import carousel.BindingViewHolder;

import swipe.SwipeListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProductHolder extends BindingViewHolder implements View.OnClickListener,
        SwipeListener {

    public ProductCallback callback;

    public boolean hasTaxReduction;

    public boolean enabledSwipe;

    public String fallbackUrl;

    public String symbol;

    public boolean useFriendlyName;

    public Boolean isAfterSymbol;

    public ProductHolder(ItemCategoryFoodBinding binding) {
        super(binding);
        this.isAfterSymbol = false;
        this.fallbackUrl = "";
        // The holder is its own click listener; onClick tells the two views apart by id.
        binding.ivFav.setOnClickListener(this);
        binding.dragItem.setOnClickListener(this);
        // Swipe events from the root view arrive at onSwipeOpened and onSwipeClosed.
        binding.root.swipeListener = this;
    }

    // Swiping an item that is not yet a favorite marks it as one
    @Override
    public void onSwipeOpened() {
        ItemCategoryFoodBinding binding = (ItemCategoryFoodBinding) this.binding;
        Product productOut = binding.getProduct();
        // A null product counts as not favorite, so this branch runs and reports a null product.
        if((productOut != null ?  productOut.getFavoriteProduct() : null) == null) {
            // The icon is switched on immediately, before any callback runs.
            binding.setFav(Boolean.TRUE);
            Context context = binding.root.getContext();
            Animation anim = AnimationUtils.loadAnimation(context,R.anim.item_scale_item);
            binding.ivFav.setAnimation(anim);
            anim.startNow();
            ProductCallback productCallback = this.callback;
            if(productCallback != null) {
                productCallback.onFavoriteAdded(binding.getProduct(),this.getAdapterPosition());
            }
        }
    }

    @Override
    public void onSwipeClosed() {
    }

    @Override
    public void onClick(final View view) {
        Integer intValue;
        if(view  != null) {
            intValue = view.getId();
        }else {
            intValue = null;
        }
        ViewDataBinding binding = this.binding;

        // A null view, or any id other than iv_fav and drag_item, falls through without a
        // callback.
        if(intValue == null || intValue.intValue() != R.id.iv_fav) {
            if(intValue != null && intValue.intValue() == R.id.drag_item){
                Product ans = ((ItemCategoryFoodBinding)binding).getProduct();
                boolean b = false;
                if(ans == null) {
                    b = true;
                }else {
                    // Only an exact Boolean.TRUE counts as customizable. Null or false leads to a
                    // plain selection.
                    b =  !Intrinsics.areEqual(ans.getCustomizable(), Boolean.TRUE);
                }
                if(b) {
                    ProductCallback productCallback = this.callback;
                    if(productCallback != null){
                        productCallback.onProductSelected(((ItemCategoryFoodBinding) binding)
                                .getProduct());
                    }
                }else {
                    ProductCallback productCallback = this.callback;
                    if(productCallback != null){
                        // Passes favorite as false. Inside the favorites row, FavoritesHolder
                        // turns this into true before forwarding.
                        productCallback.onCustomizeRequested(((ItemCategoryFoodBinding) binding)
                                .getProduct()
                        ,false
                        );
                    }
                }
            }
        }else {
            Product product1 = ((ItemCategoryFoodBinding)binding).getProduct();

            // The icon toggles. A product that already carries a FavoriteProduct is removed; any
            // other, including a null product, is added.
            if((product1 != null ? product1.getFavoriteProduct() : null) != null) {
                ProductCallback productCallback = this.callback;
                if(productCallback != null){
                    productCallback.onFavoriteRemoved(((ItemCategoryFoodBinding) binding).getProduct()
                            ,this.getAdapterPosition());
                }
            }else {
                ProductCallback productCallback = this.callback;
                if(productCallback != null){
                    productCallback.onFavoriteAdded(((ItemCategoryFoodBinding) binding).getProduct()
                            ,this.getAdapterPosition());
                }
            }
        }

    }
}
