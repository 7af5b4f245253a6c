/*
 * Pairs a product id with its size names; either may be null.
 */
package com.io.fimble.data.network.model.menu

data class Prod(
    val id:Int?,
    val sizes: List<String>?
)
