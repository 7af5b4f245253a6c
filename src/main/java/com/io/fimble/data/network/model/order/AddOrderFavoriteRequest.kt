/*
 * Request body that sends the order id under the order_id key.
 */
package com.io.fimble.data.network.model.order

import com.google.gson.annotations.SerializedName

data class AddOrderFavoriteRequest(
    @SerializedName("order_id") val id: String?
)
