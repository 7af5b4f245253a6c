/*
 * Holds one cart offer row and turns its clicks into CartOfferListener calls. The constructor
 * registers the holder as click listener on the swipe layout and four controls, and as the swipe
 * layout's swipe listener. CartOfferBinder.bind later fills the settings fields and the counter.
 * Add and remove taps move the local counter through updateCounter, which reports either a new
 * quantity or a removal. The separate remove control and the drag control report directly. While
 * no listener is set, notifications are skipped, but the counter still changes.
 */
package app.cart5;

import android.view.View;

import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.databinding.ItemCartOfferBinding;
import com.kz.kfc.R;

import app.checkout.OrderState;
import carousel.BindingViewHolder;
import listeners.CartOfferListener;
import swipe.SwipeListener;

public final class CartOfferViewHolder extends BindingViewHolder implements View.OnClickListener, SwipeListener {
    public String symbol;
    public OrderState menuController;
    public CartOfferListener listener;
    public String color;
    /**
     * Current quantity for this row. It is seeded from the offer's quantity during bind and
     * changes by one per add or remove tap.
     */
    public int counter;
    public String defaultImageUrl;
    public Boolean isAfterSymbol;

    public CartOfferViewHolder(ItemCartOfferBinding binding) {
        super(binding);
        ((ItemCartOfferBinding) this.binding).swipeLayout.setOnClickListener(this);
        ((ItemCartOfferBinding) this.binding).ivAdd.setOnClickListener(this);
        ((ItemCartOfferBinding) this.binding).ivRemove.setOnClickListener(this);
        ((ItemCartOfferBinding) this.binding).ifRemove.setOnClickListener(this);
        ((ItemCartOfferBinding) this.binding).dragItem.setOnClickListener(this);
        ((ItemCartOfferBinding) this.binding).swipeLayout.swipeListener = this;
        // These defaults stay in effect until the first bind replaces them.
        this.defaultImageUrl = "";
        this.isAfterSymbol = Boolean.FALSE;
    }

    /**
     * Swipe open and close events are accepted but ignored.
     */
    @Override
    public final void onSwipeClosed() {
    }

    @Override
    public final void onSwipeOpened() {
    }

    /**
     * Example: counter 3 with a remove tap gives 2 and calls onQuantityChanged(offer, 2,
     * position). Counter 1 gives 0 and calls onItemRemoved(position, offer) instead. A remove tap
     * at 0 gives -1, which is reported through onQuantityChanged. The offer sent is whatever the
     * binding holds at the time of the tap, and the position is the adapter position at that
     * moment.
     */
    public final void updateCounter(boolean add) {
        int count = this.counter;
        if (add) {
            count++;
        } else {
            count--;
        }
        this.counter = count;
        ((ItemCartOfferBinding) this.binding).setIsRemoveCounterEnable(Boolean.TRUE);
        if (this.counter == 0) {
            CartOfferListener callback = this.listener;
            if (callback != null) {
                CalculateItemResponse offerResponse = ((ItemCartOfferBinding) this.binding).getOfferResponse();
                callback.onItemRemoved(getAdapterPosition(), offerResponse);
            }
        } else {
            CartOfferListener callback2 = this.listener;
            if (callback2 != null) {
                callback2.onQuantityChanged(((ItemCartOfferBinding) this.binding).getOfferResponse(), this.counter, getAdapterPosition());
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view yields a null id that matches no branch, so the click is ignored. A click
        // whose id matches none of the four controls is ignored as well.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.drag_item) {
            if (valueOf == null || valueOf.intValue() != R.id.iv_add) {
                if (valueOf == null || valueOf.intValue() != R.id.iv_remove) {
                    // This control removes the item at once, whatever the counter holds, and
                    // leaves counter unchanged.
                    if (valueOf != null && valueOf.intValue() == R.id.if_remove) {
                        CartOfferListener callback = this.listener;
                        if (callback != null) {
                            CalculateItemResponse offerResponse = ((ItemCartOfferBinding) this.binding).getOfferResponse();
                            callback.onItemRemoved(getAdapterPosition(), offerResponse);
                        }
                    }
                } else {
                    updateCounter(false);
                }
            } else {
                updateCounter(true);
            }
        } else {
            CartOfferListener callback2 = this.listener;
            if (callback2 != null) {
                callback2.onItemDragged(((ItemCartOfferBinding) this.binding).getOfferResponse());
            }
        }
    }
}
