/*
 * Span-size lookup whose owner type depends on mode: mode 0 reads view types from a
 * CarouselController's adapter, any other mode from an ItemListAdapter.
 */
package carousel;

import app.adapter.ItemListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final int mode;
    public final Object owner;

    public SpanSizeProvider(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        int ret = 1;
        switch (this.mode) {
            case 0: {
                int itemViewType = ((CarouselController) this.owner).adapter.getItemViewType(position);
                ItemType addressType = ItemType.ADDRESS;
                // View types 6, 10 and 14, which are ItemType ordinals, take two spans; every
                // other type takes one.
                return itemViewType == 6 || itemViewType != 7 && (itemViewType == 10 || itemViewType == 14) ? 2 : ret;
            }
            default:
                ((ItemListAdapter) this.owner).getItemViewType(position);
                // Outside mode 0 every item takes one span.
                return ret;
        }
    }
}
