package com.io.fimble.data.network.responses

data class KaspiData(
    val TranId: String,
    val OrderId: String,
    val Amount: String,
    val Service: String,
    val returnUrl: String,
    val Signature: String

)
