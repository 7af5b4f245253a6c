/*
 * Screen contract that adds empty-state switching to ValueCallback2.
 */
package app.reservation4;

import app.screens.ValueCallback2;

public interface PastReservationView extends ValueCallback2 {
    void setEmptyStateVisible(boolean visible);
}
