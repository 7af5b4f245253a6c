package com.io.fimble.data.network.model.kaspi

data class KaspiRequest(
    val PaymentID: String?,
    val InvoiceID: String?,
    val IIN: String?,
    val business: String?,
    val sale: String?,
    val check_url: String?,
    val referer: String?
)
