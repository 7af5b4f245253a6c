/*
 * All three fields are nullable and default to null when the constructor is called without them.
 */
package com.io.fimble.data.network.responses

data class Loyalty(
    val points: Int? = null,
    val redeem_points: Int? = null,
    val warning: String? = null
)
