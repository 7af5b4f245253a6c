/*
 * Presenter that chooses which raw-material list to show for a product and exposes the objects it
 * was built with. buildDisplayItems checks its mode flags in a fixed order, isSized, isCart,
 * pending, isRecipe, isFavorite, and the first set flag picks the source list. With no flag set it
 * uses the argument product's raw materials. CalculateFragment reads cart, prefs and product
 * straight from this presenter when adding to the cart.
 */
package app.cart;

import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct;
import com.io.fimble.data.shared.SharedPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cart2.CartRepository;
import app.checkout.OrderState;
import app.user.UserController;


import kotlin.collections.CollectionsKt;

public final class CalculatePresenter extends ProductCustomizePresenter {
   /**
    * Stored here as well as passed to the superclass constructor, so the fragment can read it as a
    * public field.
    */
   public final CartRepository cart;
   public final SharedPrefs prefs;
   public final MenuRepository menuRepository;
   public final UserController userController;
   public final OrderState host;

   public CalculatePresenter(OrderState host, UserController userController, SharedPrefs prefs, CartRepository cart, MenuRepository menuRepository) {
      super(host, userController, prefs, cart, menuRepository);
      this.cart = cart;
      this.prefs = prefs;
      this.menuRepository = menuRepository;
      this.userController = userController;
      this.host = host;
   }

   @Override
   public final List buildDisplayItems(Product product) {
      // A non-empty preferred list is returned through the found label as-is, not copied.
      Object result;
      found: {
         // Sized mode: the presenter's own product raws when non-empty, else a mutable copy of the
         // argument's raw_materials, else a new empty list.
         if (this.isSized) {
            Product current = this.product;
            if (current != null) {
               List raws = current.getRaws();
               if (raws != null) {
                  result = raws;
                  if (!raws.isEmpty()) {
                     break found;
                  }
               }
            }

            if (product != null) {
               List rawMaterials = product.getRaw_materials();
               if (rawMaterials != null) {
                  return CollectionsKt.toMutableList((Collection)rawMaterials);
               }
            }

            return new ArrayList();
         }

         // Cart mode keeps card response mats whose quantity is non-null and non-zero, so
         // quantities 2, 0 and null leave one item. If none survive, or the chain is null, it
         // falls back to the argument's raw_materials.
         if (this.isCart) {
            Product current = this.product;
            if (current != null) {
               CalculateItemResponse cardProductResponse = current.getCardProductResponse();
               if (cardProductResponse != null) {
                  List mats = cardProductResponse.getMats();
                  if (mats != null) {
                     filtered: {
                        Iterable matsIterable = (Iterable)mats;
                        Collection kept = (Collection)(new ArrayList());
                        Iterator iterator = matsIterable.iterator();

                        Object item;
                        while(iterator.hasNext()) {
                           item = iterator.next();
                           if (((RawMaterial)item).getQuantity() != null && ((RawMaterial)item).getQuantity() != 0.0) {
                              kept.add(item);
                           }
                        }

                        result = CollectionsKt.toMutableList((List)kept);
                        if (!((Collection)result).isEmpty()) {
                           break filtered;
                        }

                        // Nulling result makes a fully filtered list count as absent, so the
                        // fallback below runs.
                        result = null;
                     }

                     if (result != null) {
                        return (List)result;
                     }
                  }
               }
            }

            if (product != null) {
               List rawMaterials = product.getRaw_materials();
               if (rawMaterials != null) {
                  return CollectionsKt.toMutableList((Collection)rawMaterials);
               }
            }

            return new ArrayList();
         }

         // Pending mode follows the same rule as sized mode.
         if (this.pending) {
            Product current = this.product;
            if (current != null) {
               List raws = current.getRaws();
               if (raws != null) {
                  result = raws;
                  if (!raws.isEmpty()) {
                     break found;
                  }
               }
            }

            if (product != null) {
               List rawMaterials = product.getRaw_materials();
               if (rawMaterials != null) {
                  return CollectionsKt.toMutableList((Collection)rawMaterials);
               }
            }

            return new ArrayList();
         }

         // Recipe mode follows the same rule as sized mode.
         if (this.isRecipe) {
            Product current = this.product;
            if (current != null) {
               List raws = current.getRaws();
               if (raws != null) {
                  result = raws;
                  if (!raws.isEmpty()) {
                     break found;
                  }
               }
            }

            if (product != null) {
               List rawMaterials = product.getRaw_materials();
               if (rawMaterials != null) {
                  return CollectionsKt.toMutableList((Collection)rawMaterials);
               }
            }

            return new ArrayList();
         }

         // Favorite mode copies the favorite product's mats and never falls back to the argument
         // product; it returns an empty list instead.
         if (this.isFavorite) {
            Product current = this.product;
            if (current != null) {
               FavoriteProduct favoriteProduct = current.getFavoriteProduct();
               if (favoriteProduct != null) {
                  List mats = favoriteProduct.getMats();
                  if (mats != null) {
                     return CollectionsKt.toMutableList((Collection)mats);
                  }
               }
            }

            return new ArrayList();
         }

         // No flag set: a copy of the argument's raw materials, or an empty list when it or its
         // list is null.
         if (product != null) {
            List rawMaterials = product.getRaw_materials();
            if (rawMaterials != null) {
               return CollectionsKt.toMutableList((Collection)rawMaterials);
            }
         }

         return new ArrayList();
      }

      return (List)result;
   }

   /**
    * Returns the cart repository under this override name.
    */
   @Override
   public final CartRepository getStringProvider() {
      return this.cart;
   }

   @Override
   public final OrderState getOrderController() {
      return this.host;
   }

   @Override
   public final SharedPrefs getSharedPrefs() {
      return this.prefs;
   }

   @Override
   public final UserController getUserController() {
      return this.userController;
   }

   @Override
   public final MenuRepository getMenuRepository() {
      return this.menuRepository;
   }
}
