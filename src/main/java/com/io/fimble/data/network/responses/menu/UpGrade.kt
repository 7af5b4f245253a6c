package com.io.fimble.data.network.responses.menu

/*
 * this class represent parts of menu response
 */
data class UpGrade(
    val id: Int?,
    val title: String?,
    val button_title: String?,
    val product_id: Int?,
    val cat_id: Int?,
    val offer_id: Int?,
)
