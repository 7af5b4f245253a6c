/*
 * Holds a payment reply's id, customer id and payment, each possibly null.
 */
package com.io.fimble.data.network.responses

data class PaymentResponse(
    val id: Int?,
    val customer_id: Int?,
    val payment: Payment?
) : BaseResponse()
