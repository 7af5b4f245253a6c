/*
 * Events a product row reports upward: selection, customize requests, tab choice, guided offers,
 * and favorite add and remove with the row's adapter position.
 */
package app.menu;

import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.model.menu.Product;

public interface ProductCallback {

    void onProductSelected(Product selected);

    void onTabSelected(int arg2);

    void onCustomizeRequested(Product product, boolean favorite);

    void onGuidedSelected(Guided guided);

    void onFavoriteAdded(final Product product, final int position);

    void onFavoriteRemoved(final Product product, final int position);
}
