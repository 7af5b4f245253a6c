package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.order.InvoiceResponse;
import com.io.fimble.data.network.model.order.VatRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceService extends RetrofitTokenService {

    @POST("v3/vat_number")
    Object getInvoiceDetails(@Body VatRequest request,
                             Continuation<? super InvoiceResponse> completion);


}
