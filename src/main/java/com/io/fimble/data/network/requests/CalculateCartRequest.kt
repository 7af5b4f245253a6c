/*
 * Carries the data for one cart-calculation request as an immutable-by-default data class. Each
 * constructor call must pass location_id, delivery_method and items, though location_id and items
 * may be given as null.
 */
package com.io.fimble.data.network.requests

import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.responses.Loyalty

/**
 * All other parameters default to null, except coupons, which starts as an empty list. coupons and
 * one Boolean flag are var, so they can be reassigned after construction.
 */
data class CalculateCartRequest(
    val location_id: Int?,
    val delivery_method: Int,
    val items: List<CalculateItemRequest>?,
    val guided: List<CalculateOfferRequest>? = null,
    val address_id: Int? = null,
    val pay_method: Int? = null,
    val pay_method_type: String? = null,
    val card_id: String? = null,
    val auth_card_token: String? = null,
    val loyalty: Loyalty? = null,
    val store_id: Int? = null,
    val invoice_type: String? = null,
    val customer: CalculateCartCustomer? = null,
    val contactless: Int? = null,
    val total_extra_charges: String? = null,
    val email: String? = null,
    val contact_id: Int? = null,
    val address: Address? = null,
    val order_comments: String? = null,
    val timedOrder: String? = null,
    var coupons: List<String?>? = arrayListOf(),
    var coca_cola_christmas_2021: Boolean? = null,
    val save_card: Int? = null
)
