/*
 * View holder for a tab menu row that adds nothing beyond BindingViewHolder's binding.
 */
package app.menu;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemTabMenuBinding;

public final class TabMenuHolder extends BindingViewHolder {

    public TabMenuHolder(ItemTabMenuBinding binding) {
        super(binding);
    }
}
