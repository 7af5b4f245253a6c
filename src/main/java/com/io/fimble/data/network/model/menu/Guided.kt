/*
 * Holds an offer's text fields, its discount and basket settings, and the items, images, tag ids
 * and VAT percentage attached to it.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.Imgs

data class Guided(
    val id: Int,
    val title: String?,
    val permalink: String?,
    val content: String?,
    val description: String?,
    val offer_type: Int?,
    val basket_from: String?,
    val basket_to: String?,
    val repetition: Int?,
    val discount_value: String?,
    val discount_type: Int?,
    val items:List<Item>?,
    val imgs: List<Imgs>?,
    val tags:List<Int>?,
    val percent_vat:Double?
)
