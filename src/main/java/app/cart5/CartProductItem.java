/*
 * Carousel item that holds one cart product row's data, fixed at construction, and copies it onto
 * a CartProductViewState when bound. bind keeps a reference to the state it filled and pushes each
 * value across, finishing with setItems. getType2 reports CART_PRODUCTS for this item.
 */
package app.cart5;

import java.util.ArrayList;
import java.util.List;

import app.cart2.CartFragment;
import app.checkout.OrderState;
import carousel.CarouselItem;
import carousel.ItemType;
import listeners.ProductListener;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductItem implements CarouselItem {
   public final String code;
   public final String productName;
   public final Boolean isSelected;
   public final OrderState menuState;
   public final boolean isEditable;
   public final List items;
   public final String tag;
   public final ProductListener listener;
   /**
    * Null until bind runs, then points at the last state this item filled.
    */
   public CartProductViewState holder;

   public CartProductItem(CartFragment listener, ArrayList items, String code, String productName, Boolean isSelected, OrderState menuState, boolean isEditable, String tag) {
      this.listener = listener;
      this.items = items;
      this.code = code;
      this.productName = productName;
      this.isSelected = isSelected;
      this.menuState = menuState;
      this.isEditable = isEditable;
      this.tag = tag;
   }

   @Override
   public final void bind(Object holder) {
      // The cast runs before the null check, so a holder of another type fails with
      // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
      CartProductViewState cartHolder = (CartProductViewState)holder;
      Intrinsics.checkNotNullParameter(cartHolder, "holder");
      this.holder = cartHolder;
      cartHolder.isSelected = this.isSelected;
      cartHolder.productName = this.productName;
      // isEditable reaches the view state under the name removable.
      cartHolder.removable = this.isEditable;
      cartHolder.listener = this.listener;
      cartHolder.code = this.code;
      cartHolder.tag = this.tag;
      cartHolder.menuState = this.menuState;
      cartHolder.setItems(this.items);
   }

   @Override
   public final ItemType getType2() { return ItemType.CART_PRODUCTS; }
}
