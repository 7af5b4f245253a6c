/*
 * Carousel entry for the offers row. bind copies the callback and color onto an OffersHolder,
 * rebuilds the holder's list with one CartItemRow per Guided offer, and gives that list to the
 * nested carousel. It also attaches a view pool and a ParentTouchListener owned by this item, so
 * the same pool and listener follow the item to whichever holder it is bound to.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.cart4.CartItemRow;

import carousel.CarouselItem;
import carousel.ItemType;

import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.databinding.ItemOffersBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OffersItem implements CarouselItem {

    public final ProductCallback callback;

    public final String color;

    public final List items;

    public final String listLabel;

    /**
     * Created once per item, so every holder bound to this item shares its recycled inner views.
     */
    public final RecyclerView.RecycledViewPool recycledPool;

    public final ParentTouchListener touchListener;

    public boolean initialized;

    public OffersItem( ProductCallback callback,  List items,  String color,
                      String listLabel) {
        super();

        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.items = items;
        this.color = color;
        this.listLabel = listLabel;
        recycledPool = new RecyclerView.RecycledViewPool();
        touchListener = new ParentTouchListener();
    }

    @Override
    public final ItemType getType2() {
        return ItemType.OFFERS;
    }

    @Override
    public final void bind(Object viewholder) {
        OffersHolder holder = (OffersHolder) viewholder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.callback = callback;
        holder.color = color;

        // Set on the first bind and never reset in this class.
        this.initialized = true;
        List offers = items;
        Intrinsics.checkNotNullParameter(offers, "item");
        ArrayList list = holder.items;
        list.clear();
        List responses = (List)offers;

        for(Object response : responses) {
            Guided offer = (Guided)response;
            // String.valueOf turns a null listLabel into the text "null" rather than passing null
            // on.
            CartItemRow cartItemRow = new CartItemRow(holder.callback, offer, holder.color, String.valueOf(listLabel));
            holder.items.add(cartItemRow);
        }

        holder.
                adapter
                .setItems(list);
        ItemOffersBinding binding = (ItemOffersBinding)holder.binding;
        binding.rvOffers.setRecycledViewPool(recycledPool);
        // Removing the listener before adding it keeps a single registration when the same holder
        // is bound again with this item.
        binding.rvOffers.removeOnItemTouchListener(touchListener);
        binding.rvOffers.addOnItemTouchListener(touchListener);
    }

}
