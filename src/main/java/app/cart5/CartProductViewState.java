package app.cart5;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.databinding.ItemCartsBinding;

import java.util.ArrayList;
import java.util.List;

import app.checkout.OrderState;
import carousel.BindingViewHolder;
import carousel.CarouselController;
import listeners.ProductListener;

public final class CartProductViewState extends BindingViewHolder {
    public final CarouselController productAdapter;
    public final ArrayList items = new ArrayList();
    public Boolean isSelected;
    public String productName;
    public boolean removable;
    public ProductListener listener;
    public String code;
    public String tag;
    public OrderState menuState;

    public CartProductViewState(ItemCartsBinding binding) {
        super(binding);
        this.productAdapter = new CarouselController(binding.rvProducts);
    }

    // One row per cart product: default photo, currency symbol and its side, color, menu, prices without tax
    public final void setItems(List products) {
        items.clear();
        ((ItemCartsBinding) this.binding).setColor(tag);
        for (Product product : (List<Product>) products) {
            items.add(new CartProductDelegate(listener, product, code, productName, isSelected, tag, menuState, removable));
        }
        productAdapter.setItems(items);
    }

    // Rebinds the rows after a product's calculated values were replaced in place.
    public final void update(Product product) {
        productAdapter.adapter.notifyDataSetChanged();
    }
}
