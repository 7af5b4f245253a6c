/*
 * Describes one basket line as Gson-mapped JSON: product id, quantity, prices, discount, comments
 * and the raw materials picked for it.
 */
package com.io.fimble.data.network.model.menu.basket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.RawMaterial

data class BasketProduct(@Expose var id: Int? = null,
                         @Expose @SerializedName(value = "q", alternate = ["quantity"]) var quantity: Double? = null,
                         @Expose @SerializedName("old_price") var oldPrice: Double? = null,
                         @Expose @SerializedName("total_price") var totalPrice: Double? = null,
                         @Expose @SerializedName("discount") var discount: Double? = null,
                         @Expose var comments: String? = null,
                         @Expose @SerializedName("mats") var selectedRawMaterials: List<RawMaterial>? = ArrayList())
