/*
 * Checkout rule with a nullable spec_id; Gson matches the property name to the JSON key.
 */
package com.io.fimble.data.network.responses.menu

data class CheckoutRules(
    val spec_id: String?
)
