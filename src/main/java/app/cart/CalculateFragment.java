/*
 * Customizer screen that turns the current selection into one cart line and submits it through its
 * presenter. addToCart reads the selected spec, count, size title and materials from inherited
 * fields. It builds one CalculateItemRequest wrapped in a CalculateCartRequest, shows progress,
 * and launches the add call on the presenter's coroutine scope.
 */
package app.cart;

import android.content.Context;

import com.io.fimble.data.network.model.CalculateItemRequest;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Custom;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.requests.CalculateCartRequest;

import java.util.ArrayList;
import java.util.ListIterator;

import app.cart2.CartRepository;
import app.screens.BaseFragment;
import app.screens.BasePresenter;
import app.signup.FragmentProvider;
import app.signup.LazyDispatchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CalculateFragment extends CustomizerFragment {
   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
    * threads.
    */
   public final Lazy presenterLazy;

   public CalculateFragment() {
      FragmentProvider factory = new FragmentProvider(this, 5);
      this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDispatchLambda(this, null, factory, null, null, 5));
   }

   @Override
   public final CalculatePresenter getViewModel() {
      return (CalculatePresenter)this.presenterLazy.getValue();
   }

   @Override
   public final String getCommentHint() {
      // Any missing link from product to card product response gives null, meaning no hint.
      Product product = ((CalculatePresenter)this.presenterLazy.getValue()).product;
      if (product != null) {
         CalculateItemResponse cardProductResponse = product.getCardProductResponse();
         if (cardProductResponse != null) {
            return cardProductResponse.getComments();
         }
      }

      return null;
   }

   @Override
   public final String getLoginPromptText() {
      return null;
   }

   @Override
   public final void addToCart() {
      CalculatePresenter presenter = (CalculatePresenter)this.presenterLazy.getValue();
      Product product = presenter.product;
      int specId = this.selectedSpecId;
      int count = this.counter;
      String title = this.sizeTitle;
      ArrayList materials = selectedMaterials;
      // requireContext throws IllegalStateException when the fragment is detached, so this must
      // run while attached.
      Context context = this.requireContext();
      ArrayList requests = new ArrayList();
      ArrayList raws = new ArrayList();
      // Each selection becomes a new RawMaterial carrying only id and quantity; a null entry still
      // adds one with both null, so sizes match.
      for (RawMaterial material : (ArrayList<RawMaterial>) materials) {
         raws.add(new RawMaterial(null, material != null ? material.getId() : null, null, null, null, null, null,
               null, null, null, null, null, material != null ? material.getQuantity() : null, false, null));
      }

      Integer specIdValue = specId;
      CartRepository cart = presenter.cart;
      CalculateItemResponse cardProductResponse;
      Custom custom;
      // An existing Custom from the product's card response is reused unchanged; a new one is
      // built only when the product, its response or its Custom is absent.
      if (product == null || (cardProductResponse = product.getCardProductResponse()) == null
            || (custom = cardProductResponse.getCustom()) == null) {
         // New custom item is sorted after the last custom item already in the cart
         ArrayList cartItems = cart.getCartItems();
         ListIterator iterator = cartItems.listIterator(cartItems.size());
         CalculateItemRequest lastCustomItem = null;
         while (iterator.hasPrevious()) {
            CalculateItemRequest item = (CalculateItemRequest)iterator.previous();
            if (item.getCustom() != null) {
               lastCustomItem = item;
               break;
            }
         }

         Custom lastCustom;
         Integer sorting;
         int sortIndex;
         // Example: newest custom item with sorting 3 gives 4; with no sorting found and 5 cart
         // items, it gives 5.
         if (lastCustomItem != null && (lastCustom = lastCustomItem.getCustom()) != null && (sorting = lastCustom.getSorting()) != null) {
            sortIndex = sorting + 1;
         } else {
            sortIndex = cart.getCartItems().size();
         }

         Integer sortValue = sortIndex;
         custom = new Custom(sortValue);
      }

      Integer countValue = count;
      CalculateItemRequest itemRequest = new CalculateItemRequest(specIdValue, custom, title, countValue, raws, null);
      requests.add(itemRequest);
      // Defaults to 1 when never stored; the same value also goes to the coroutine.
      int deliveryMethod = presenter.prefs.getPrefs().getInt("delivery_method", 1);
      int pendingCount = presenter.pendingCount;
      Integer storeId = cart.getStoreId();
      String deliveryType = cart.getDeliveryType();
      // Exactly one item, plus pending count, delivery method and store id.
      CalculateCartRequest cartRequest = new CalculateCartRequest(Integer.valueOf(pendingCount), deliveryMethod, requests, null, null, null, null, null, null, null, storeId, null, null, null, null, null, null, null, null, null, new ArrayList(), null, null);
      // The view is cast to BaseFragment, so the attached CalculateView must be one.
      CalculateView view = (CalculateView)presenter.getView();
      if (view != null) {
         ((BaseFragment)view).showProgress(true);
      }

      CoroutineScope coroutineScope = presenter.getCoroutineScope();
      // Nothing launches without a scope.
      if (coroutineScope != null) {
         BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddToCartContinuationKt.addToCart(presenter, cartRequest, itemRequest, true, product, deliveryMethod, context, specId, title, continuation));
      }
   }

   @Override
   public final void onNameEntered(String name) {
   }

   @Override
   public final void onSaveRequested() {
   }
}
