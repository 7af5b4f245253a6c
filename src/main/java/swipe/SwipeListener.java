/*
 * Callbacks for a swipeable item reaching its closed or opened state.
 */
package swipe;

public interface SwipeListener {

    void onSwipeClosed();

    void onSwipeOpened();

}
