/*
 * View holder for a cart product row that turns add and remove taps into quantity changes and
 * reports them to a ProductListener. The constructor sends clicks from five views to onClick and
 * registers itself as the swipe menu listener. onClick maps drag_item to onProductClicked and
 * iv_add or iv_remove to changeQuantity. changeQuantity updates quantity, decides from the menu
 * rules and the product's spec ids whether this is a card product, and then fires exactly one
 * listener callback. quantity, menuState and listener are public fields that callers set before
 * taps arrive.
 */
package app.cart5;

import android.view.View;

import carousel.BindingViewHolder;

import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.databinding.ItemCartProductBinding;
import com.kz.kfc.R;

import app.checkout.OrderState;
import listeners.ProductListener;
import swipe.SwipeMenuListener;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductViewHolder extends BindingViewHolder implements View.OnClickListener, SwipeMenuListener {
    public String productName = "";
    public Boolean removable = Boolean.valueOf(false);
    public ProductListener listener;
    /**
     * changeQuantity never moves this below zero, because a remove tap at zero leaves it
     * unchanged.
     */
    public int quantity;
    public OrderState menuState;
    public boolean showPrice;
    public String code;
    public String title;

    public CartProductViewHolder(ItemCartProductBinding binding) {
        super(binding);
        ((ItemCartProductBinding)this.binding).swipeLayout.setOnClickListener(this);
        ((ItemCartProductBinding)this.binding).ivAdd.setOnClickListener(this);
        ((ItemCartProductBinding)this.binding).ivRemove.setOnClickListener(this);
        ((ItemCartProductBinding)this.binding).ifRemove.setOnClickListener(this);
        ((ItemCartProductBinding)this.binding).dragItem.setOnClickListener(this);
        ((ItemCartProductBinding)this.binding).swipeLayout.menuListener = this;
    }

    public final void changeQuantity(boolean add) {
        int quantity = this.quantity;
        if (add) {
            quantity++;
            this.quantity = quantity;
        } else if (!add && this.quantity > 0) {
            quantity--;
            this.quantity = quantity;
        }

        boolean hide_quantity = true;
        ((ItemCartProductBinding)this.binding).setIsRemoveCounterEnable(hide_quantity);
        // From here hide_quantity only holds false and is used to reset isCardProduct.
        hide_quantity = false;
        MenuResponse menuObject = this.menuState!=null ? menuState.menu : null;
        boolean isCardProduct = hide_quantity;
        if(menuObject!=null && menuObject.getHasRules()) {
            isCardProduct = true;
        }

        // With menu rules, a product counts as a card product when one of its specs has the menu's fork id
        if(isCardProduct) {
            Product productObject = ((ItemCartProductBinding) this.binding).getProduct();
            // Reset to false so the flag ends up true only when a spec matches.
            isCardProduct = hide_quantity;
            if (productObject!=null) {
                List<Spec> specsList = productObject.getSpecs();
                if (specsList != null && specsList.stream().anyMatch(new Predicate<Spec>() {
                    @Override
                    public boolean test(Spec spec) {
                        Integer id = spec.getId();
                        OrderState menuStateObject = CartProductViewHolder.this.menuState;
                        MenuResponse menu = menuStateObject != null ? menuStateObject.menu : null;
                        String showFork = menu != null ? menu.getShowFork() : null;
                        // showFork is parsed for every spec, so a non-numeric value throws
                        // NumberFormatException, and when showFork is null only specs with a null
                        // id match.
                        return Intrinsics.areEqual(id, showFork != null ? Integer.valueOf(Integer.parseInt(showFork)) : null);
                    }
                })) {
                    isCardProduct = true;
                }
            }
        }

        // Clearing the calculated response means the next add finds a null quantity. For example,
        // a card product is removed at quantity 1 and becomes 0; a later add takes it to 1 and
        // reports onProductSelected rather than onProductCounterChanged.
        if(isCardProduct && quantity==0){
            Product productObject = ((ItemCartProductBinding) this.binding).getProduct();
            if (productObject != null) {
                CalculateItemResponse cardProductResponse = productObject.getCardProductResponse();
                if (cardProductResponse != null) {
                    cardProductResponse.setTotal_price(null);
                    cardProductResponse.setQuantity(null);
                    cardProductResponse.setOld_price(null);
                }
            }
        }

        if (quantity == 0) {
            ProductListener productListener = this.listener;
            if (productListener != null) {
                // The third argument is the negation of isCardProduct, so it is false for card
                // products and true otherwise.
                productListener.onProductToggled(((ItemCartProductBinding) this.binding).getProduct(), this.getAdapterPosition(), !isCardProduct);
            }
        } else if (quantity > 0) {
            ItemCartProductBinding cartBinding = (ItemCartProductBinding) this.binding;
            Integer cardQuantity = null;
            Product productObject = cartBinding.getProduct();
            if (productObject != null) {
                CalculateItemResponse cardProductResponse = productObject.getCardProductResponse();
                if (cardProductResponse != null) {
                    cardQuantity = cardProductResponse.getQuantity();
                }
            }
            // No calculated quantity yet means the product is newly selected
            if (cardQuantity == null) {
                ProductListener productListener = this.listener;
                if (productListener != null) {
                    productListener.onProductSelected(cartBinding.getProduct(), this.quantity, this.getAdapterPosition());
                }
            } else {
                ProductListener productListener = this.listener;
                if (productListener != null) {
                    productListener.onProductCounterChanged(cartBinding.getProduct(), this.quantity, this.getAdapterPosition());
                }
            }
        }

    }

    @Override
    public final void onMenuClosed() {
    }

    @Override
    public final void onMenuOpened() {
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and no branch acts on it.
        Integer id = v != null ? v.getId() : null;
        if(id != null && id.intValue()==R.id.drag_item){
            ProductListener thisListenerObject = this.listener;
            if(thisListenerObject!=null){
                ItemCartProductBinding thisBindingObject = (ItemCartProductBinding) this.binding;
                thisListenerObject.onProductClicked(thisBindingObject.getProduct());
            }
        } else if(id==null || id.intValue()!=R.id.iv_add){
            if( id!=null && id.intValue()==R.id.iv_remove){
                changeQuantity(false);
            }
        } else {
            changeQuantity(true);
        }
    }
}
