/*
 * View holder for a category header row; CategoryHeaderItem.bind fills its button title, list id,
 * button flag and callback, and the button's click handler reads them back.
 */
package app.menu;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemCategoryHeaderBinding;

public final class CategoryHeaderHolder extends BindingViewHolder {

    public String buttonTitle;

    public boolean showButton;

    public int listId;

    public ProductCallback callback;

    public static final int DEFAULT_ID = 0;

    public CategoryHeaderHolder(ItemCategoryHeaderBinding binding) {
        super(binding);

        buttonTitle = "";
    }
}
