/*
 * A view holder for the delete-account address item binding, with a mutable public color string.
 */
package addresses;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemDeleteAccAddressBinding;

public final class AddressHolder extends BindingViewHolder {
    public String color;

    public AddressHolder(ItemDeleteAccAddressBinding binding) {
        super(binding);
    }
}
