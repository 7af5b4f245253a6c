/*
 * Adapter over a plain list of CarouselItem objects, where each item's ItemType ordinal doubles as
 * the view type: creation maps the ordinal back to an ItemType that builds the holder, and binding
 * hands the holder to the item itself.
 */
package carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is simply the position; CarouselController turns stable ids on by default.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        return ((CarouselItem) item).getType2().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ((CarouselItem) item).bind((BindingViewHolder) viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemType type = ItemType.values()[i];
        Intrinsics.checkNotNull(inflater);
        this.items.size();
        return type.createViewHolder(inflater, viewGroup);
    }
}
