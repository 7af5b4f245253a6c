/*
 * Callbacks for list refresh, page change and retry actions.
 */
package listeners;

public interface ItemActionListener {
    void onRefresh();

    void onPageChanged(int page);

    void onRetry();
}
