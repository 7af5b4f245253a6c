/*
 * A carousel item for the customizer's allergen row. Binding shows the allergen block, sets its
 * localized title and makes the open button run an ActionTask with code 10, the holder and this
 * item's language.
 */
package app.menu.customizer;

import com.io.fimble.databinding.ItemCustomiserAllergenBinding;

import app.dispatch.ActionTask;
import carousel.CarouselItem;
import carousel.ItemType;
import helpers.ResourceStrings;

public final class AllergenItem implements CarouselItem {

    public final String language;

    public AllergenItem(String language) {
        this.language = language;
    }

    @Override
    public ItemType getType2() {
        return ItemType.CUSTOMIZER_ALLERGEN;
    }

    @Override
    public void bind(Object holder) {
        // The holder must be an AllergenHolder with an ItemCustomiserAllergenBinding; anything
        // else throws ClassCastException.
        AllergenHolder allergenHolder = (AllergenHolder) holder;
        ItemCustomiserAllergenBinding binding = (ItemCustomiserAllergenBinding) allergenHolder.binding;
        binding.setShowAllergens(true);
        binding.setAllergensTxt(ResourceStrings.getString(binding.getRoot().getContext(), "title_allergens"));
        binding.btnOpenAllergens.setOnClickListener(view -> new ActionTask(10, allergenHolder, language).invoke());
    }
}
