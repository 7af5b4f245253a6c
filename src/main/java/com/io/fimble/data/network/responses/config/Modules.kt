/*
 * Feature switches from config, each nullable and read from JSON by its SerializedName key, with
 * nested blocks for postdated orders and menu type.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Modules(
    @Expose
    @SerializedName("delivery")
    val delivery: Boolean?,
    @Expose
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @Expose
    @SerializedName("delivery_location_id")
    val delivery_location_id: Int?,
    @Expose
    @SerializedName("delivery_enable_only_aggregators")
    val delivery_enable_only_aggregators: Boolean?,
    @Expose
    @SerializedName("loyalty")
    val loyalty: Boolean?,
    @Expose
    @SerializedName("tracking")
    val tracking: Boolean?,
    @Expose
    @SerializedName("contests")
    val contests: Boolean?,
    @Expose
    @SerializedName("reservations")
    val reservations: Boolean?,
    @Expose
    @SerializedName("coupons")
    val coupons: Boolean?,
    @Expose
    @SerializedName("contactless")
    val contactless: Contactless?,
    @Expose
    @SerializedName("invoice")
    val invoice: Boolean?,
    @Expose
    @SerializedName("offers")
    val offers: Boolean?,
    @Expose
    @SerializedName("guest_user")
    val guestUser: Boolean?,
    @Expose
    @SerializedName("card_tokenization")
    val cardTokenization: Boolean?,
    @Expose
    @SerializedName("timed_orders")
    val timedOrders: Boolean?,
    @Expose
    @SerializedName("postdated_orders")
    val postdatedOrders: PostdatedOrders?,
    @Expose
    @SerializedName("show_featured_on_menu")
    val showFeaturedOnMenu: Boolean?,
    @Expose
    @SerializedName("type_menu")
    val typeMenu: TypeMenu?
) {
    /**
     * These helpers treat a missing flag as off, so null and false both give false.
     */
    fun hasContest() = contests == true

    fun hasTimedOrders() = timedOrders == true

    /**
     * Also false when the whole postdated_orders block is absent.
     */
    fun hasPostDatedOrders() = postdatedOrders?.enabled == true

    /**
     * Only enabled is read by hasPostDatedOrders; specific_date is passed through as an Int.
     */
    data class PostdatedOrders(
        @Expose
        @SerializedName("enabled")
        val enabled: Boolean?,
        @Expose
        @SerializedName("specific_date")
        val specific_date: Int?
    )

    data class TypeMenu(
        @Expose
        @SerializedName("tile")
        val tile: Boolean?
    ) {
        /**
         * A null tile value reads as false.
         */
        val isTileMenu get() = tile == true
    }
}
