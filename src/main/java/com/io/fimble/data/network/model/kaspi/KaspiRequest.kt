/*
 * Payment form body that KaspiApiService.sendKaspiForm posts; every field is marked @Expose for
 * Gson.
 */
package com.io.fimble.data.network.model.kaspi

import com.google.gson.annotations.Expose

data class KaspiRequest(
    @Expose val PaymentID: String?,
    @Expose val InvoiceID: String?,
    @Expose val IIN: String?,
    @Expose val business: String?,
    @Expose val sale: String?,
    @Expose val check_url: String?,
    @Expose val referer: String?
)
