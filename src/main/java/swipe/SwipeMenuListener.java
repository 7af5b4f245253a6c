/*
 * Callbacks for a swipe menu being closed or opened.
 */
package swipe;

public interface SwipeMenuListener {

    void onMenuClosed();

    void onMenuOpened();

}
