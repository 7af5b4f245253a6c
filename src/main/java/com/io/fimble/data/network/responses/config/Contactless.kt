/*
 * Contactless flags from the config response, one per delivery method.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any deliveryMethod other than 1, such as 3, reads the takeaway flag, and a null flag counts as
 * false.
 */
data class Contactless(
    @Expose
    @SerializedName("delivery")
    val delivery: Boolean?,
    @Expose
    @SerializedName("takeaway")
    val takeaway: Boolean?
) {
    // deliveryMethod: 1 delivery, 2 pick-up
    fun isContactLess(deliveryMethod: Int): Boolean =
        if (deliveryMethod == 1) delivery == true else takeaway == true
}
