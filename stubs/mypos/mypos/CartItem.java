// Stand-in for the cart line of the myPOS mobile payments SDK (not served): name, quantity and price of a purchase.
package mypos;

import java.io.Serializable;

public class CartItem implements Serializable {

    public final String name;
    public final int quantity;
    public final float price;

    public CartItem(String name, int quantity, float price) {
        this.name = name;
        this.quantity = quantity;
        this.price = price;
    }
}
