/*
 * Holds one upsell offer as nullable fields; only img can be reassigned after construction.
 */
package com.io.fimble.data.network.responses.menu

data class UpSell(
    val id: Int?,
    val title: String?,
    val description: String?,
    val button_title: String?,
    var img: String?,
    val product_id: Int?,
    val cat_id: Int?,
    val spec_id: Int?,
    val appearance: Int?
)
