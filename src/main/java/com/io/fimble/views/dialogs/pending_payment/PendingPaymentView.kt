/*
 * Screen contract for payment validation: reports the order id with its possibly null
 * ValidateResponse.
 */
package com.io.fimble.views.dialogs.pending_payment

import app.screens.NetworkView
import com.io.fimble.data.network.responses.profile.ValidateResponse

interface PendingPaymentView : NetworkView {
    fun onValidatePayment(orderId: String, response: ValidateResponse?)
}
