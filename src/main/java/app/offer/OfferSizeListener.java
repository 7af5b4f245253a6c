/*
 * Product events raised from offer size rows, each reported with the product and a position.
 */
package app.offer;

import com.io.fimble.data.network.model.menu.Product;

public interface OfferSizeListener {
    void onProductClick(Product item, int position);

    void onProductExpanded(Product item, int position);

    void onProductBound(Product item, int position);
}
