package com.io.fimble.data.network.model.menu

data class Item(
    val q: Int?,
    val type: Int?,
    val value: String?,
    val cats: List<Prod>?,
    val prods: List<Prod>?
)
