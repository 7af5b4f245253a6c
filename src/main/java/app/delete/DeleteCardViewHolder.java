/*
 * View holder for a card row that builds a CarouselController over its rvCard list and toggles an
 * expandable state when its root view is tapped. onClick sets the binding's expendable flag to
 * true while rvCard is GONE (visibility 8) and to false otherwise.
 */
package app.delete;

import android.view.View;

import carousel.BindingViewHolder;
import carousel.CarouselController;

import com.io.fimble.databinding.ItemDeleteCardBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardViewHolder extends BindingViewHolder implements View.OnClickListener {
   public final CarouselController cardAdapter;
   public final ArrayList cards;
   public String selectedId;
   public String color;

   public DeleteCardViewHolder(ItemDeleteCardBinding binding) {
      super(binding);
      AnimatedRecyclerView rvCard = ((ItemDeleteCardBinding)this.binding).rvCard;
      // Throws if the binding has no rvCard, before any controller is created.
      Intrinsics.checkNotNullExpressionValue(rvCard, "rvCard");
      this.cardAdapter = new CarouselController(rvCard, 0, 0, false, 62);
      // Starts empty; the code shown never adds to it.
      this.cards = new ArrayList();
      ((ItemDeleteCardBinding)this.binding).root.setOnClickListener(this);
   }

   @Override
   public void onClick(View v) {
      // A null view yields a null id, so the tap is ignored.
      Integer id = v != null ? v.getId() : null;
      // Toggles the card list: expandable while the list is hidden
      if (id != null && id == R.id.root) {
         ((ItemDeleteCardBinding)this.binding).setExpendable(((ItemDeleteCardBinding)this.binding).rvCard.getVisibility() == 8);
      }

   }
}
