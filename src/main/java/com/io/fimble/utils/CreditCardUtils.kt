package com.io.fimble.utils

import com.kz.kfc.R

object CreditCardUtils {

    // The brand image of a saved card by its type, 0 when the brand has none
    fun getCardImageHolderByType(type: String): Int {
        return when (type.lowercase()) {
            "visa" -> R.drawable.ic_visa
            "mastercard", "master" -> R.drawable.ic_mastercard
            else -> 0
        }
    }
}
