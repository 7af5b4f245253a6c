package com.io.fimble.data.network.model

import com.io.fimble.data.network.model.menu.Custom

data class CalculateOfferRequest (val id: Int?, var custom: Custom? = null, var q: Int?, val items: List<CalculateItemRequest>?) {

    // Equality ignores the custom selection; only id, quantity and items are compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalculateOfferRequest

        if (id != other.id) return false
        if (q != other.q) return false
        // Lists compare element by element in order, and two null lists count as equal.
        if (items != other.items) return false

        return true
    }
}
