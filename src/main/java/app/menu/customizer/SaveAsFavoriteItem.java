/*
 * A carousel item for the customizer's save-as-favorite row. bind first copies the listener and
 * favorite flag onto the holder, so the holder carries the values of the item it currently shows,
 * then fills the binding with the favorite state, the toggle text and localized name and save
 * texts.
 */
package app.menu.customizer;

import com.io.fimble.databinding.ItemSaveAsFavoriteBinding;

import carousel.CarouselItem;
import carousel.ItemType;
import helpers.ResourceStrings;

public final class SaveAsFavoriteItem implements CarouselItem {

    public final FavoriteListener listener;

    public final String saveToggleText;

    public final boolean isFavorite;

    public SaveAsFavoriteItem(FavoriteListener listener, String saveToggleText, boolean isFavorite) {
        this.listener = listener;
        this.saveToggleText = saveToggleText;
        this.isFavorite = isFavorite;
    }

    @Override
    public ItemType getType2() {
        return ItemType.CUSTOMIZER_SAVE_AS_FAVORITE;
    }

    @Override
    public void bind(Object holder) {
        // Any holder other than a SaveAsFavoriteHolder with this binding throws
        // ClassCastException.
        SaveAsFavoriteHolder favoriteHolder = (SaveAsFavoriteHolder) holder;
        favoriteHolder.listener = listener;
        favoriteHolder.isFavorite = isFavorite;
        ItemSaveAsFavoriteBinding binding = (ItemSaveAsFavoriteBinding) favoriteHolder.binding;
        binding.setIsFavorite(isFavorite);
        binding.setSaveToggleBtnTxt(saveToggleText);
        // the name field's hint and its save button
        binding.setFavHint(ResourceStrings.getString(binding.getRoot().getContext(), "title_name"));
        binding.setSaveBtnTxt(ResourceStrings.getString(binding.getRoot().getContext(), "title_save"));
        // Comes from the holder's enabled state, which this item does not set, so it keeps
        // whatever the holder holds.
        binding.setIShortFavorite(favoriteHolder.enabled);
    }
}
