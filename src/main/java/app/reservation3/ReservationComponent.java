/*
 * Declares no members of its own beyond those of ValueCallback2.
 */
package app.reservation3;

import app.screens.ValueCallback2;

public interface ReservationComponent extends ValueCallback2 {
}
