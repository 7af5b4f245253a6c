/*
 * A Runnable that carries a carousel and an integer code, so one class can serve two deferred
 * carousel updates. run reads the code and hands the carousel to the matching static update.
 */
package com.io.fimble.views.custom;

public final class CarouselAction implements Runnable {
    public final int actionType;
    public final HorizontalCarouselRecyclerView carousel;

    public CarouselAction(HorizontalCarouselRecyclerView carousel, int i) {
        this.actionType = i;
        this.carousel = carousel;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        HorizontalCarouselRecyclerView carousel = this.carousel;
        // actionType selects which posted carousel update runs
        switch (i) {
            case 0:
                HorizontalCarouselRecyclerView.runPostedUpdate(carousel);
                return;
            // Any code other than 0, not only 1, routes to runInitialUpdate.
            default:
                HorizontalCarouselRecyclerView$initialize$1.runInitialUpdate(carousel);
                return;
        }
    }
}
