/*
 * Payment screen callbacks; it adds nothing to the network callbacks.
 */
package app.cart2

import app.screens.NetworkView

interface PaymentView : NetworkView
