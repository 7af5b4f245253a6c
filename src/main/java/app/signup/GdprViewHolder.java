/*
 * A carousel row holder for one consent item, bound to ItemGdprBinding, that reports switch
 * changes to an optional listener.
 */
package app.signup;

import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.databinding.ItemGdprBinding;

import carousel.BindingViewHolder;

import listeners.ItemSelectionListener;

public final class GdprViewHolder extends BindingViewHolder {

    public ItemSelectionListener listener;

    public GdprViewHolder(ItemGdprBinding binding) {
        super(binding);
    }

    // The consent follows its switch; the screen keeps the answer.
    public final void onGdprClick(Gdpr gdpr) {
        // The checkbox state is read at click time and stored on the item before the listener
        // runs, so the listener sees the new value. A null listener only skips the notification.
        gdpr.setValue(((ItemGdprBinding) binding).cb.isChecked());
        if (listener != null) {
            listener.onSelectedItem(gdpr, getAdapterPosition());
        }
    }
}
