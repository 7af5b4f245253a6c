/*
 * View holder that only passes its ItemDeleteAccAccountInfoBinding to BindingViewHolder and adds
 * no state or handlers.
 */
package app.delete;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding;

public final class DeleteAccountInfoViewHolder extends BindingViewHolder {

   public DeleteAccountInfoViewHolder(ItemDeleteAccAccountInfoBinding binding) {
      super(binding);
   }

}
