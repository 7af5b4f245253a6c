/*
 * Retrofit call that posts a VatRequest to v3/vat_number and returns an InvoiceResponse;
 * refreshToken comes from RetrofitTokenService.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.order.InvoiceResponse
import com.io.fimble.data.network.model.order.VatRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface InvoiceService : RetrofitTokenService {

    @POST("v3/vat_number")
    suspend fun getInvoiceDetails(@Body request: VatRequest): InvoiceResponse

}
