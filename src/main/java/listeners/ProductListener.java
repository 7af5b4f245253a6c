/*
 * Callbacks for product rows: a counter change, a selection with quantity, a click, and a toggle
 * carrying its selection state and position.
 */
package listeners;

import com.io.fimble.data.network.model.menu.Product;

public interface ProductListener {
    void onProductCounterChanged(Product product, int quantity, int pos);

    void onProductSelected(Product product, int quantity, int pos);

    void onProductClicked(Product product);

    void onProductToggled(Product product, int pos, boolean isSelected);
}
