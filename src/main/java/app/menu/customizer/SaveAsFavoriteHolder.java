/*
 * View holder for the save-as-favourite row, handling its two buttons. btn_save_as_fav switches
 * the binding into favourite mode and passes the tiFav input text to onNameEntered. btn_save calls
 * onSaveRequested when isFavorite is true and otherwise leaves favourite mode. enabled tracks that
 * mode.
 */
package app.menu.customizer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.databinding.ItemSaveAsFavoriteBinding;
import com.kz.kfc.R;

import carousel.BindingViewHolder;
import helpers.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAsFavoriteHolder extends BindingViewHolder implements View.OnClickListener {

    /**
     * Set from outside; decides whether btn_save saves or leaves favourite mode.
     */
    public boolean isFavorite;

    public boolean enabled = true;

    public FavoriteListener listener;

    public SaveAsFavoriteHolder(ItemSaveAsFavoriteBinding binding) {
        super(binding);
        ((ItemSaveAsFavoriteBinding) this.binding).btnSave.setOnClickListener(this);
        ((ItemSaveAsFavoriteBinding) this.binding).btnSaveAsFav.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }
        ViewDataBinding viewBinding = this.binding;
        // A null view gives a null id, and neither branch runs.
        if (id != null && id == R.id.btn_save_as_fav) {
            this.enabled = true;
            ((ItemSaveAsFavoriteBinding) viewBinding).setIShortFavorite(true);

            FavoriteListener listener;
            if ((listener = this.listener) != null) {
                TextInputLayout tiFav = ((ItemSaveAsFavoriteBinding) viewBinding).tiFav;
                Intrinsics.checkNotNullExpressionValue(tiFav, "tiFav");
                // The name is read from the input at the moment of the click and may be empty.
                listener.onNameEntered(ResourceStrings.getInputText(tiFav));
            }

        } else if (id != null && id == R.id.btn_save) {
            if (this.isFavorite) {
                FavoriteListener listener = this.listener;
                if (listener != null) {
                    listener.onSaveRequested();
                    // With isFavorite true and no listener, the click does nothing.
                    return;
                }

            } else {
                this.enabled = false;
                ((ItemSaveAsFavoriteBinding) viewBinding).setIShortFavorite(false);
            }
        }

    }
}
