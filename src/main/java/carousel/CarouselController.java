/*
 * Configures a RecyclerView with one of five layout managers and a new CarouselAdapter, then owns
 * the adapter's item list: each add, insert, remove or replace edits the list first and then sends
 * the matching change notification. Position queries and scrolling read the manager back from the
 * RecyclerView and choose a strategy by its class. ScrollStateListener and CarouselSmoothScroller
 * use the controller's current position, RecyclerView and speed factor.
 */
package carousel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import listeners.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselController {
    public final CarouselAdapter adapter;
    public final RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public final float speedFactor;

    public CarouselController(RecyclerView recyclerView, int layoutType, int spanCount, boolean customSpanSizes, int defaultsMask) {
        // Bits of defaultsMask mark arguments that take their default value.
        layoutType = (defaultsMask & 2) != 0 ? 0 : layoutType;
        spanCount = (defaultsMask & 4) != 0 ? 2 : spanCount;
        customSpanSizes = (defaultsMask & 8) != 0 ? false : customSpanSizes;
        // Stable ids are on whenever bit 32 is set, which both short constructors include.
        boolean stableIds = (defaultsMask & 32) != 0;
        this.recyclerView = recyclerView;
        this.speedFactor = 5.0f;
        this.adapter = new CarouselAdapter();
        // Layout types: 0 vertical list, 1 material CarouselLayoutManager, 2 horizontal list, 3
        // grid of spanCount columns, 4 vertical staggered grid of spanCount spans; any other value
        // leaves layoutManager null.
        if (layoutType == 0) {
            this.layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        } else if (layoutType != 1) {
            if (layoutType == 2) {
                this.layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
            } else if (layoutType == 3) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                this.layoutManager = gridLayoutManager;
                if (customSpanSizes) {
                    // With the default span count of 2, a span size of 2 from the provider fills a
                    // whole row.
                    gridLayoutManager.setSpanSizeLookup(new SpanSizeProvider(this, 0));
                }
            } else if (layoutType == 4) {
                this.layoutManager = new StaggeredGridLayoutManager(spanCount, 1);
            }
        } else {
            recyclerView.getContext();
            this.layoutManager = new CarouselLayoutManager();
        }
        recyclerView.setLayoutManager(this.layoutManager);
        this.adapter.setHasStableIds(stableIds);
        recyclerView.setAdapter(this.adapter);
    }

    public CarouselController(RecyclerView recyclerView) {
        // Mask 62 sets bits 2 through 32: vertical list, span count 2, no custom spans, stable
        // ids.
        this(recyclerView, 0, 0, false, 62);
    }

    public CarouselController(RecyclerView recyclerView, int layoutType) {
        this(recyclerView, layoutType, 0, false, 60);
    }

    public final void addItem(CarouselItem carouselItem) {
        CarouselAdapter carouselAdapter = this.adapter;
        ArrayList items = carouselAdapter.items;
        items.add(carouselItem);
        carouselAdapter.notifyItemInserted(items.size() - 1);
    }

    public final void addItem(int position, CarouselItem carouselItem) {
        // position must be 0 to size inclusive, or ArrayList throws IndexOutOfBoundsException
        // before any notification.
        adapter.items.add(position, carouselItem);
        adapter.notifyItemInserted(position);
    }

    public final void removeItem(int position) {
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }

    public final void addScrollListener(ItemActionListener itemActionListener, boolean removeOnDrag) {
        Intrinsics.checkNotNullParameter(itemActionListener, "onScrollChangeStateListener");
        this.recyclerView.addOnScrollListener(new ScrollStateListener(itemActionListener, removeOnDrag, this));
    }

    public final int getCurrentPosition() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Objects.requireNonNull(layoutManager);
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A null array makes the manager allocate one entry per span; the first span's entry
            // is used.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null);
            return positions.length > 0 ? positions[0] : RecyclerView.NO_POSITION;
        }
        // GridLayoutManager extends LinearLayoutManager, so grids take the last branch; other
        // managers, such as CarouselLayoutManager, report the first attached child, which may be
        // partly visible.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            View child = layoutManager.getChildAt(0);
            return child != null ? layoutManager.getPosition(child) : RecyclerView.NO_POSITION;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // Returns -1 when no item is fully visible, for example one item taller than the viewport.
        return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
    }

    public final void scrollToPosition(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            RecyclerView recyclerView = this.recyclerView;
            // NO_POSITION is -1, the value of LinearSmoothScroller.SNAP_TO_START, so the target
            // lines up with the start edge.
            CarouselSmoothScroller carouselSmoothScroller = new CarouselSmoothScroller(this, RecyclerView.NO_POSITION, recyclerView.getContext());
            carouselSmoothScroller.setTargetPosition(intValue);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = null;
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }
            if (linearLayoutManager != null) {
                // Linear and grid managers jump at once with the item at the start edge; only
                // other managers animate.
                linearLayoutManager.scrollToPositionWithOffset(intValue, 0);
                return;
            }
            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
            if (layoutManager2 != null) {
                layoutManager2.startSmoothScroll(carouselSmoothScroller);
            }
        }
    }

    public final void setItems(ArrayList newItems) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        CarouselAdapter carouselAdapter = this.adapter;
        ArrayList items = carouselAdapter.items;
        items.clear();
        items.addAll(newItems);
        carouselAdapter.notifyDataSetChanged();
    }
}
