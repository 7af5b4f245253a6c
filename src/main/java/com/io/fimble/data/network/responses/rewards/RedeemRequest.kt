/*
 * Request body naming the gift to redeem by its gift_id.
 */
package com.io.fimble.data.network.responses.rewards

data class RedeemRequest(
    val gift_id: String = ""
)
