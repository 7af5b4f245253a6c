/*
 * View holder wrapping an allergen item binding, adding nothing beyond BindingViewHolder.
 */
package app.menu.customizer;

import carousel.BindingViewHolder;
import com.io.fimble.databinding.ItemCustomiserAllergenBinding;

public final class AllergenHolder extends BindingViewHolder {

    public AllergenHolder(ItemCustomiserAllergenBinding binding) {
        super(binding);
    }
}
