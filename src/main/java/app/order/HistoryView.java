/*
 * A screen interface for order history that adds nothing to BaseFragmentUi.
 */
package app.order;

import screens.BaseFragmentUi;

public interface HistoryView extends BaseFragmentUi {
}
