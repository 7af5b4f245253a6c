/*
 * Holds a menu response's checkout rules, which may be null.
 */
package com.io.fimble.data.network.responses.menu

data class Rules(
    val checkout_rules: List<CheckoutRules>?,
)
