package com.io.fimble.data.network.model.kaspi

data class KaspiResponse(
    val isValid: Boolean,
    val message: String?
)
