/*
 * Customizer screen that either hands the customized product back to an offer or sends it to the
 * cart to be priced. Its presenter is created lazily on first use. addToCart reads the chosen
 * size, materials and counter kept by the base customizer, builds one cart line and launches the
 * cart calculation in the presenter's scope. A name entered for a favorite is passed on to the
 * menu presenter when the menu opened this screen.
 */
package app.cart;

import android.content.Context;
import android.content.Intent;

import com.io.fimble.data.network.model.CalculateItemRequest;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Custom;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.requests.CalculateCartRequest;

import java.util.ArrayList;

import app.cart2.CartRepository;
import app.menu.MenuFragment;
import app.menu.MenuPresenterActionsKt;
import app.signup.FragmentProvider;
import app.signup.LazyDispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The customizer opened from the menu: adds the product, as customized, to the cart as a new item.
public final class CustomizerFragment2 extends CustomizerFragment {
   /**
    * Created on the first getValue with no locking, so it must only be read from one thread.
    */
   public final Lazy presenterLazy;

   public CustomizerFragment2() {
      this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDispatchLambda(this, null, new FragmentProvider(this, 6), null, null, 6));
   }

   @Override
   public final ProductCustomizePresenter getViewModel() {
      return (ProductMaterialsPresenter) this.presenterLazy.getValue();
   }

   @Override
   public final String getCommentHint() {
      Product product = getViewModel().product;
      // Null when the presenter has no product yet.
      return product != null ? product.getComment() : null;
   }

   @Override
   public final String getLoginPromptText() {
      return translate("title_favorites");
   }

   @Override
   public final void addToCart() {
      ProductMaterialsPresenter presenter = (ProductMaterialsPresenter) this.presenterLazy.getValue();
      Product product = presenter.product;
      if (isFromOffer && product != null) {
         // the offer's customizer hands the chosen product back to the offer
         product.setComment(sizeTitle);
         // The size id is null when no specification is selected.
         product.setCurrentSize(selectedSpec != null ? selectedSpec.getSize_id() : null);
         // A new list, so later edits to the selection list do not change the product's raws.
         product.setRaws(new ArrayList<>(selectedMaterials));
         Intent data = new Intent().putExtra("PRODUCT", product).putExtra("EXTRA_OFFER_POSITION", requireArguments().getInt("EXTRA_OFFER_POSITION"));
         // The product and its offer position go back to the fragment that opened this screen,
         // with result code 19, before this screen closes.
         getTargetFragment().onActivityResult(getTargetRequestCode(), 19, data);
         onBackPressed();
         return;
      }
      CartRepository cart = presenter.cart;
      ArrayList<RawMaterial> raws = new ArrayList<>();
      // Each chosen material is reduced to its id and its quantity for the request.
      for (RawMaterial material : selectedMaterials) {
         raws.add(new RawMaterial(null, material.getId(), null, null, null, null, null, null, null, null, null, null, material.getQuantity(), false, null));
      }

      CalculateItemResponse cardProductResponse = product != null ? product.getCardProductResponse() : null;
      Custom custom = cardProductResponse != null ? cardProductResponse.getCustom() : null;
      // With no custom from an earlier calculation, a new one gets a sort index: the cart size, or
      // one past the sorting of the last cart item that has a sorting. Example: items with
      // sortings 0, 4 and 2 give 3; three items without sortings give 3; an empty cart gives 0.
      if (custom == null) {
         int sortIndex = cart.getCartItems().size();
         for (CalculateItemRequest item : cart.getCartItems()) {
            if (item.getCustom() != null && item.getCustom().getSorting() != null) {
               sortIndex = item.getCustom().getSorting() + 1;
            }
         }
         custom = new Custom(sortIndex);
      }

      CalculateItemRequest itemRequest = new CalculateItemRequest(selectedSpecId, custom, sizeTitle, counter, raws, null);
      ArrayList<CalculateItemRequest> requests = new ArrayList<>();
      requests.add(itemRequest);
      // The delivery method falls back to 1 when none is stored.
      int deliveryMethod = presenter.prefs.getPrefs().getInt("delivery_method", 1);
      Integer locationId = presenter.pendingCount;
      CalculateCartRequest cartRequest = new CalculateCartRequest(locationId, deliveryMethod, requests, null, null, null, null, null, null, null, cart.getStoreId(), null, null, null, null, null, null, null, null, null, new ArrayList<>(), null, null);
      // The context is taken before launching, and it is passed to the calculation along with the
      // line, the spec id and the size title.
      showProgress(true);
      CoroutineScope coroutineScope = presenter.getCoroutineScope();
      if (coroutineScope != null) {
         Context context = requireContext();
         BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
               CalculateCartCoroutineKt.CalculateCartCoroutine(presenter, cartRequest, itemRequest, true, false, locationId, selectedSpecId, sizeTitle, context, continuation));
      }
   }

   @Override
   public final void onNameEntered(String name) {
      // Favorites are saved only when a MenuFragment opened this screen; otherwise the name is
      // dropped.
      if (getTargetFragment() instanceof MenuFragment) {
         // the product as customised: the chosen raw materials, as the offer gets them
         MenuPresenterActionsKt.addProductToFavorite(((MenuFragment) getTargetFragment()).getViewModel(), getViewModel().product, name, selectedSpecId, new ArrayList<>(selectedMaterials));
      }
   }

   @Override
   public final void onSaveRequested() {
   }
}
