/*
 * Scroll listener that reports drag and idle states to an ItemActionListener, reading the current
 * position from the controller each time.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final CarouselController carousel;
    public final boolean removeOnDrag;
    public final ItemActionListener listener;

    public ScrollStateListener(ItemActionListener onScrollChangeStateListener, boolean removeOnDrag, CarouselController carouselController) {
        this.listener = onScrollChangeStateListener;
        this.removeOnDrag = removeOnDrag;
        this.carousel = carouselController;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);

        ItemActionListener onScrollChangeStateListener = this.listener;
        CarouselController carouselController = this.carousel;

        // 0 is SCROLL_STATE_IDLE: report the settled position if there is one, then call
        // onRefresh; state 2, settling, is ignored.
        if (newState == 0) {
            if (carouselController.getCurrentPosition() != -1) {
                onScrollChangeStateListener.onPageChanged(carouselController.getCurrentPosition());
            }

            onScrollChangeStateListener.onRefresh();
        } else if (newState == 1) {
            onScrollChangeStateListener.onRetry();
            if (this.removeOnDrag) {
                // After removal no further states reach this listener, including the idle state
                // that ends this drag.
                carouselController.recyclerView.removeOnScrollListener(this);
            } else if (carouselController.getCurrentPosition() != -1) {
                // Reports the position at the moment the drag starts.
                onScrollChangeStateListener.onPageChanged(carouselController.getCurrentPosition());
            }
        }
    }
}
